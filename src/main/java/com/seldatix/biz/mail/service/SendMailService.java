package com.seldatix.biz.mail.service;

import com.seldatix.biz.mail.domain.MailJob;

/**
 * 작업에 대한 결과를 유저에게 전송하기 위한 업무 담당 인터페이스
 */
public interface SendMailService {
	
	/**
	 * 메일 발송을 준비한다. job 정보를 입력한다
	 * @param job
	 */
	public void insertJob(MailJob job);

}
