package com.seldatix.biz.convert.service;

import java.util.List;

/**
 * 트리거 서버에서 뜰 모니터링 서버 
 */
public interface ConvertMonitorService {
	
	/**
	 * 에러 로그 DB에서 불러와서 Job에 입력
	 * @return List
	 */
	public List selectConvertList();
	
}
