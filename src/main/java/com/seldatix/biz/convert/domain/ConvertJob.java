package com.seldatix.biz.convert.domain;

import kr.co.soldanex.biz.schedule.domain.Job;

/**
 * 컨버트 작업에 대한 정보를 가진 도메인 클래스
 */
public class ConvertJob extends Job {
	
	/* 이미지 구분자 */
	public static final String PREFIX_FILE_TYPE_IMAGE_IMAGE = "IMG";
	/**
	 * The study image type also uses "IMG", so a fileType of "IMG" matches both IMAGE and STUDY
	 * and cannot tell them apart.
	 */
	public static final String PREFIX_FILE_TYPE_IMAGE_PICTURE = "PIC";
	
	/* 이미지 구분자 */
	public static final String PREFIX_FILE_TYPE_IMAGE_STUDY = "IMG";
	
	/* 오디오 구분자 */
	public static final String PREFIX_FILE_TYPE_AUDIO_SOUND = "SND";
	public static final String PREFIX_FILE_TYPE_AUDIO_PRONUNCIATION = "PRO";
	
	/* 비디오 구분자 */
	public static final String PREFIX_FILE_TYPE_VIDEO_ANIMATION = "ANI";
	public static final String PREFIX_FILE_TYPE_VIDEO_MOVIE = "MOV";
	
	/* 권한 구분자*/
	public static final int PREFIX_AUTHORITY_GUEST = 0;
	/**
	 * The authority field starts at -1, which matches neither guest nor admin until setAuthority
	 * is called.
	 */
	public static final int PREFIX_AUTHORITY_ADMIN = 1;
	
	/* 작업상태 구분자*/
	public static final int PREFIX_CONVERT_STATUS_UPDATE = 1;		// 변환 후 파일 업데이트
	/**
	 * The convertStatus field starts at -1, which matches neither update nor migration until it is
	 * set.
	 */
	public static final int PREFIX_CONVERT_STATUS_MIGRATION = 2;		// 변환 전 파일 마이그레이션
	
	/* 파일 컨버트 데이터를 담고 있는 테이블 시퀀스 */
	private int convertSeq = -1;
	
	/* ffmpeg의 파일 경로 */
	private String ffmpegPath = null; 
	
	/* 입력파일 경로 */
	private String filePath = null; 
	
	/* 입력파일 이름 */
	private String fileName = null;

	/* 파일 유형을 구분하는 데 사용할 구분자 */
	private String fileType = null;
	
	/* 입력 파일의 확장자 */
	private String fileExtension = null;
	
	/* 입력 영상 파일의 화면 사이즈 */
	private String fileScreenSize = null;
	
	/* 변환된 파일 경로 */
	private String tempPath = null;
	
	/* 출력파일 실제 경로 */
	private String outputPath = null;
	
	/* 출력파일 테이블에서의 이름 */
	private String outputName = null;
	
	/* 출력 파일 사이즈 */
	private long outputSize = -1;
	
	/* 작업을 등록한 유저의 권한 */
	private int authority = -1;
	
	/* 파일 작업 현황 */
	private int convertStatus = -1;
	
	/* 파일 업데이트 건수 */
	private int fileNo = -1;

	/**
	 * 입력 영상 파일의 화면 사이즈<br>
	 * 예) 854x480
	 * @return fileScreenSize
	 */
	public String getFileScreenSize() {
		// Null until set. The value is a plain string in width x height form, for example
		// "854x480", and is not parsed here.
		return fileScreenSize;
	}

	/**
	 * 입력 영상 파일의 화면 사이즈<br>
	 * 예) 854x480
	 * @param fileScreenSize
	 */
	public void setFileScreenSize(String fileScreenSize) {
		this.fileScreenSize = fileScreenSize;
	}

	/**
	 * 입력 파일의 확장자<br>
	 * 예) avi, mp4, mp3, jpg 등
	 * @return fileExtension
	 */
	public String getFileExtension() {
		return fileExtension;
	}

	/**
	 * 입력 파일의 확장자<br>
	 * 예) avi, mp4, mp3, jpg 등
	 * @param fileExtension
	 */
	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}
	
	/**
	 * 파일 작업 현황<br>
	 * 예) 1 - 파일 업데이트 및 맵핑 정보변경<br>
	 *	  2 - 파일 경로변경 맵핑 정보 변경 
	 * 
	 * @return convertStatus
	 */
	public int getConvertStatus() {
		// Returns -1 when no status has been set, so callers checking for 1 or 2 fall through both
		// cases.
		return convertStatus;
	}

	/**
	 * 파일 작업 현황<br>
	 * 예) 1 - 파일 업데이트 및 맵핑 정보변경<br>
	 *	  2 - 파일 경로변경 맵핑 정보 변경
	 * 
	 * @param convertStatus
	 */
	public void setConvertStatus(int convertStatus) {
		this.convertStatus = convertStatus;
	}

	/**
	 * 작업을 등록한 유저의 권한<br>
	 * 예) 1 - 관리자<br>
	 *	  	0 - 일반 유저
	 * 
	 * @return authority
	 */
	public int getAuthority() {
		return authority;
	}

	/**
	 * 작업을 등록한 유저의 권한<br>
	 * 예) 1 - 관리자<br>
	 *	  	0 - 일반 유저
	 * 
	 * @param authority
	 */
	public void setAuthority(int authority) {
		this.authority = authority;
	}

	/**
	 * 파일 업데이트 건수
	 * 
	 * @return fileNo
	 */
	public int getFileNo() {
		// Returns -1 until set, which keeps an unset count apart from a real count of zero.
		return fileNo;
	}

	/**
	 * 파일 업데이트 건수
	 * 
	 * @param fileNo
	 */
	public void setFileNo(int fileNo) {
		this.fileNo = fileNo;
	}

	/**
	 * 입력 파일의 유형<br>
	 * 예) IMG - 이미지, SND - 오디오, ANI - 에니메이션
	 * 
	 * @return fileType
	 */
	public String getFileType() {
		return fileType;
	}

	/**
	 * 입력 파일의 유형<br>
	 * 예) IMG - 이미지, SND - 오디오, ANI - 에니메이션
	 * 
	 * @param fileType
	 */
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	/**
	 * 변환이 완료된 파일의 경로를 가져온다.
	 * 
	 * @return tempPath
	 */
	public String getTempPath() {
		// Null until set. tempPath and outputPath are separate fields, and nothing here copies one
		// into the other.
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
	 * 출력된 파일의 사이즈를 가져온다.
	 * 
	 * @return outputSize
	 */
	public long getOutputSize() {
		// Returns -1 until set, so an unset size is not mistaken for an empty file of size 0.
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
	 * ffmpeg 서버에서 ffmpeg 파일의 경로를 가져온다.
	 * 
	 * @return ffmpegPath
	 */
	public String getFfmpegPath() {
		return ffmpegPath;
	}
	
	/**
	 * ffmpeg 서버에서 ffmpeg 파일의 경로를 저장한다.
	 * 
	 * @param ffmpegPath
	 */
	public void setFfmpegPath(String ffmpegPath) {
		this.ffmpegPath = ffmpegPath;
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
	 * 변환이 완료된 파일의 이름을 가져온다.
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
	 * 파일 컨버트 데이터를 담고 있는 테이블 시퀀스를 가져온다.
	 * 
	 * @return convertSeq
	 */
	public int getConvertSeq() {
		// Returns -1 until set. A real table sequence is expected to be zero or more, so -1 marks
		// a job not yet stored.
		return convertSeq;
	}

	/**
	 * 파일 컨버트 데이터를 담고 있는 테이블 시퀀스를 저장한다.
	 * 
	 * @param convertSeq
	 */
	public void setConvertSeq(int convertSeq) {
		this.convertSeq = convertSeq;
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
