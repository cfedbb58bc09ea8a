package com.seldatix.biz.mail.domain;

import kr.co.soldanex.biz.schedule.domain.Job;

/**
 * 메일 발송 작업에 대한 정보를 가진 도메인 클래스
 */
public class MailJob extends Job {
	
}
