package com.seldatix.biz.convert.service;

import com.seldatix.biz.convert.domain.ConvertJob;

import java.util.List;

/**
 * 변환 작업과 관련된 DAO클래스의 메소드를 DB에 접근하기 위한 인터페이스
 */
public interface ConvertService {
	
	/**
	 * 변환에 실패한 정보를 가져온다.
	 * 
	 * @return List
	 */
	public List selectRescueList();
	
	/**
	 * 삽입된 Job의 정보를 가져온다.
	 * 
	 * @param job
	 * @return ConvertJob
	 */
	public ConvertJob selectJob(ConvertJob job);
	
	/**
	 * 관리자가 지정한 작업을 담은 Job을 Insert 한다.
	 * 
	 * @param job
	 */
	public Integer insertJob(ConvertJob job);
	
	/**
	 * 파일 변환이 완료된 Job 정보를 DB에서 삭제한다.
	 * 
	 * @param job
	 */
	public void deleteJob(ConvertJob job);
	
	/**
	 * 완료된 Job의 정보를 등록한 유저에 따라서 테이블에서 분류해서 업데이트한다.
	 * 
	 * @param job
	 */
	public void updateJob(ConvertJob job);
	
	/**
	 * 변환이 완료된 파일에 이름을 붙여 담아둘 테이블 생성쿼리
	 * 
	 * @param job
	 */
	public void updateMap(ConvertJob job);
	
	/**
	 * 컨버트된 파일을 실제 적용할 테이블들의 정보를 넣어두는 테이블 인서트
	 * 
	 * @param job
	 */
	public void insertFileConvert(ConvertJob job);
	
	/**
	 * 완료된 job을 삭제하고 다음 스케줄링을 위한 세팅 정보를 삽입
	 * 
	 * @param job
	 */
	public void deleteFileConvert(ConvertJob job);
	
}
