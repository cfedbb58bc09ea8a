package com.seldatix.biz.download.service;

import com.seldatix.biz.download.domain.DownloadJob;

/**
 * 관리자 기능 다운로드 xml 작업 인터페이스
 */
public interface XmlService {
	
	/**
	 * Xml 생성을 위한 설정 정보를 삽입한다.
	 * @param job
	 */
	public void insertJob(DownloadJob job);

}
