package com.seldatix.biz.mail.service;

import com.seldatix.biz.mail.domain.MailJob;

import java.util.List;

/**
 * 메일 발송된 파일의 정보를 업데이트하기 위한 인터페이스
 */
public interface MailService {
	
	/**
	 * 메일 발송이 실패한 현황을 리스트로 가져온다.
	 * @return List
	 */
	public List selectRescueList();
	
	/**
	 * 새로운 메일 발송 job을 셋팅하고 성공시 번호를 가져온다.
	 * @param job
	 * @return 등록된 job 번호
	 */
	public Integer insertJob(MailJob job);

}
