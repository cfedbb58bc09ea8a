package com.seldatix.biz.download.domain;

import kr.co.soldanex.biz.schedule.domain.Job;

/**
 * 다운로드 작업에 대한 정보를 가진 도메인 클래스
 */
public class DownloadJob extends Job {
	
	/* 다운로드 데이터를 담고 있는 테이블 시퀀스 */						
	private int downloadSeq = -1;
	
	/* 총 데이터의 개수 */						
	private int totalCount = 0;
	
	/* 변환이 완료된 데이터의 개수 */						
	private int ingCount = 0;
	
	/* 출력파일 실제 경로 */
	private String filePath = null;
	
	/* 출력파일 테이블에서의 이름 */
	private String fileName = null;
	
	/* 변환된 파일 경로 */
	private String tempPath = null;
	
	/* 출력파일 실제 경로 */
	private String outputPath = null;
	
	/* 출력파일 테이블에서의 이름 */
	private String outputName = null;
	
	/* 출력 파일 사이즈 */
	private long outputSize = -1;
	
	/* 요청유저의 키 값 */
	private int userSeq = -1;

	/**
	 * 변환이 완료된 파일의 경로를 가져온다.
	 * 
	 * @return tempPath
	 */
	public String getTempPath() {
		// Null until set. No getter here checks for null, so callers must handle unset paths.
		return tempPath;
	}

	/**
	 * 변환이 완료된 파일의 경로를 저장한다.
	 * 
	 * @param tempPath
	 */
	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	/**
	 * 생성된 파일의 사이즈를 가져온다.
	 * 
	 * @return outputSize
	 */
	public long getOutputSize() {
		// Returns -1 until set, which keeps "no output yet" apart from an empty output of size 0.
		return outputSize;
	}

	/**
	 * 출력된 파일의 사이즈를 저장한다.
	 * 
	 * @param outputSize
	 */
	public void setOutputSize(long outputSize) {
		this.outputSize = outputSize;
	}

	/**
	 * 응답받을 유저의 키 값을 가져온다.
	 * 
	 * @return userSeq
	 */
	public int getUserSeq() {
		// Returns -1 until set, so a job with no requesting user reads as -1, not as user 0.
		return userSeq;
	}

	/**
	 * 응답받을 유저의 키 값을 저장한다.
	 * 
	 * @param userSeq
	 */
	public void setUserSeq(int userSeq) {
		this.userSeq = userSeq;
	}

	/**
	 * 변환이 완료된 파일을 옮길 경로를 가져온다.
	 * 
	 * @return outputPath
	 */
	public String getOutputPath() {
		return outputPath;
	}

	/**
	 * 변환이 완료된 파일을 옮길 경로를 저장한다.
	 * 
	 * @param outputPath
	 */
	public void setOutputPath(String outputPath) {
		this.outputPath = outputPath;
	}

	/**
	 * 변환이 완료된 파일의 파일명을 가져온다.
	 * 
	 * @return outputName
	 */
	public String getOutputName() {
		return outputName;
	}

	/**
	 * 변환이 완료된 파일의 파일명을 저장한다.
	 * 
	 * @param outputName
	 */
	public void setOutputName(String outputName) {
		this.outputName = outputName;
	}
	
	/**
	 * 파일 다운로드 데이터를 담고 있는 테이블 시퀀스를 가져온다.
	 * 
	 * @return downloadSeq
	 */
	public int getDownloadSeq() {
		return downloadSeq;
	}

	/**
	 * 파일 다운로드 데이터를 담고 있는 테이블 시퀀스를 저장한다.
	 * 
	 * @param downloadSeq
	 */
	public void setDownloadSeq(int downloadSeq) {
		this.downloadSeq = downloadSeq;
	}

	/**
	 * 총 데이터의 개수를 가져온다.
	 * 
	 * @return totalCount
	 */
	public int getTotalCount() {
		// totalCount and ingCount start at 0, not -1, so a new job reads as zero of zero instead
		// of unset.
		return totalCount;
	}

	/**
	 * 총 데이터의 개수를 저장한다.
	 * @param totalCount
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * 파일 변환의 진행된 개수를 가져온다.
	 * @return ingCount
	 */
	public int getIngCount() {
		// Nothing here keeps ingCount at or below totalCount. Setting 130 with a total of 120 is
		// accepted as given.
		return ingCount;
	}

	/**
	 * 파일 변환의 진행된 개수를 저장한다.
	 * @param ingCount
	 */
	public void setIngCount(int ingCount) {
		this.ingCount = ingCount;
	}

	/**
	 * 입력될 파일의 실제 경로를 가져온다.
	 * 
	 * @return filePath
	 */
	public String getFilePath() {
		return filePath;
	}

	/**
	 * 입력될 파일의 실제 경로를 저장한다.
	 * @param filePath
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * 입력될 파일의 이름을 가져온다.
	 * @return fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * 입력될 파일의 이름을 저장한다.
	 * @param fileName
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
}
