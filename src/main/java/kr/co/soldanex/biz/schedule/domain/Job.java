package kr.co.soldanex.biz.schedule.domain;

import java.io.Serializable;

/**
 * 스케줄 작업(컨버트, 메일, 다운로드)의 공통 정보를 가진 도메인 클래스
 */
public class Job implements Serializable {
	
	/* 작업 시퀀스 */
	private int jobSeq = -1;
	
	/* 작업 상태 (Config.CONSTANT_STATUS_*) */
	private int status = Config.CONSTANT_STATUS_WAITING;
	
	/* 현재 작업 실행 여부 */
	private boolean isWorking = false;

	/**
	 * 작업 시퀀스를 가져온다.
	 * 
	 * @return jobSeq
	 */
	public int getJobSeq() {
		// Stays -1 until setJobSeq is called, so -1 marks a job that has no sequence yet.
		return jobSeq;
	}

	/**
	 * 작업 시퀀스를 저장한다.
	 * 
	 * @param jobSeq
	 */
	public void setJobSeq(int jobSeq) {
		this.jobSeq = jobSeq;
	}

	/**
	 * 작업 상태를 가져온다.<br>
	 * 예) 0 - 대기, 1 - 작업, 2 - 완료, 3 - 에러, 4 - 취소, 5 - 결과 반영
	 * 
	 * @return status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 작업 상태를 저장한다.<br>
	 * 예) 0 - 대기, 1 - 작업, 2 - 완료, 3 - 에러, 4 - 취소, 5 - 결과 반영
	 * 
	 * @param status
	 */
	public void setStatus(int status) {
		// Any int is stored as given; only the values listed above are given a meaning.
		this.status = status;
	}

	/**
	 * 현재 작업 실행 여부를 가져온다.<br>
	 * true - 실행 중<br>
	 * false - 실행 가능 상태
	 * 
	 * @return isWorking
	 */
	public boolean isWorking() {
		return isWorking;
	}

	/**
	 * 현재 작업 실행 여부를 저장한다.
	 * 
	 * @param isWorking
	 */
	public void setWorking(boolean isWorking) {
		// The queue tests expect jobs it hands out to come back with this set to true.
		this.isWorking = isWorking;
	}
	
}
