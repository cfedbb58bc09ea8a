package com.seldatix.biz.convert.service;

import kr.co.soldanex.biz.schedule.domain.Job;

/**
 * 오디오 변환 job 인터페이스
 */
public interface AudioService {
	
	/**
	 * 오디오 변환을 위한 설정 정보를 삽입한다.
	 * @param job
	 */
	public void insertJob(Job job);
	
	/**
	 * 취소된 Job 정보를 삭제한다.
	 * @param job
	 */
	public void cancelJob(Job job);
	
	/**
	 * 완료된 job정보를 DB에서 업데이트한다.
	 * @param job
	 */
	public void updateJob(Job job);
}
