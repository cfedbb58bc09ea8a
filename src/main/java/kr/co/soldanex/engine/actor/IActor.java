package kr.co.soldanex.engine.actor;

import kr.co.soldanex.biz.schedule.domain.Job;

public interface IActor {
	/**
	 * 작업 생성 시의 프로세싱기록 함수  
	 * @param job
	 */
	public void waiting(Job job);
	/**
	 * 작업 실행 시의 프로세싱기록 함수 
	 * @param job
	 */
	public void acting(Job job);
	/**
	 * 작업 종료 시의 프로세싱기록 함수 
	 * @param job
	 */
	public void finishing(Job job);
	/**
	 * 작업 중지 시의 프로세싱기록 함수
	 * @param job
	 */
	public void cancel(Job job);
}
