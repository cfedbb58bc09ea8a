package kr.co.soldanex.biz.schedule.domain;

import java.io.Serializable;

import kr.co.soldanex.engine.actor.IActor;
import kr.co.soldanex.engine.server.IServer;

/**
 * 스케줄 환경 설정에 대한 도메인 구현 클래스
 */
public class Config implements Serializable {
	
	/* 생성 Job 작업 상태 키워드 */
	public static final int CONSTANT_STATUS_WAITING = 0; //대기상태 
	/**
	 * Status codes run from 0 to 5 and are compared as plain ints, so each value must stay
	 * distinct.
	 */
	public static final int CONSTANT_STATUS_ACTING = 1;  //작업상태 
	public static final int CONSTANT_STATUS_FINISH = 2;	 //완료상태 
	public static final int CONSTANT_STATUS_ERROR = 3;	 //에러상태 
	public static final int CONSTANT_STATUS_CANCEL = 4;	 //대기 큐에 있는 데이터들의 상태 일괄 변경시 
	/**
	 * UPDATE marks applying the result of earlier work, not running the work itself.
	 */
	public static final int CONSTANT_STATUS_UPDATE = 5;	 // 실제 작업이 아닌 작업 결과 반영  

	/* 생성 Job xml 파일 읽기 키워드 */
	public static final String CONSTANT_ENV_DEV = "dev"; //개발환경 
	public static final String CONSTANT_ENV_REAL = "real";	 //실제환경 
	
	/* 트리거 한시간에 몇번 돌릴지 */
	private int triggerCount = -1;
	
	/* 리미트 카운트 */
	private int limitCount = -1;	
	
	/* 큐 타입 */
	private int queueType = -1;

	/* 현재 작업 예약 상태 */
	private boolean isWorking = false;
	
	/* 작업 서버 */
	private IServer server = null;
	
	/* 작업 액터 */
	private IActor actor = null;
	
	/* 예비 서버 */
	private Class backupServer = null;
	
	/* 예비 액터 */
	private Class backupActor = null;

	/* 작업 중계 최종 결과 */
	private Object result = null;
	
	/* 작업 예외 메세지 */
	private Exception exception = null;

	/**
	 * 작업 중 발생한 예외를 가져온다.
	 * 
	 * @return exception
	 */
	public Exception getException() {
		// Null means no exception has been recorded for this run.
		return exception;
	}

	/**
	 * 작업 중 발생한 예외를 저장한다.
	 * 
	 * @param exception
	 */
	public void setException(Exception exception) {
		this.exception = exception;
	}

	/**
	 * 백업 서버 클래스를 가져온다.
	 * 
	 * @return backupServer
	 */
	public Class getBackupServer() {
		// The backup fields hold Class objects, not instances like server and actor, so the caller
		// must create the instance before use.
		return backupServer;
	}

	/**
	 * 백업 서버 클래스를 저장한다.
	 * 
	 * @param backupServer
	 */
	public void setBackupServer(Class backupServer) {
		this.backupServer = backupServer;
	}

	/**
	 * 백업 액터 클래스를 가져온다.
	 * 
	 * @return backupActor
	 */
	public Class getBackupActor() {
		return backupActor;
	}

	/**
	 * 백업 액터 클래스를 저장한다.
	 * 
	 * @param backupActor
	 */
	public void setBackupActor(Class backupActor) {
		this.backupActor = backupActor;
	}

	/**
	 * 큐 타입을 가져온다.
	 * 
	 * @return queueType
	 */
	public int getQueueType() {
		// Returns -1 until set, which matches no queue type.
		return queueType;
	}

	/**
	 * 큐 타입을 저장한다.
	 * 
	 * @param queueType
	 */
	public void setQueueType(int queueType) {
		this.queueType = queueType;
	}

	/**
	 * 트리거가 한시간에 몇번 액션을 취하는지 가져온다.<br>
	 * 예) 1시간에 3번이면 triggerCount는 3번이 된다.
	 * 
	 * @return triggerCount
	 */
	public int getTriggerCount() {
		// Returns -1 until set. A value of 3 means the trigger acts three times per hour.
		return triggerCount;
	}

	/**
	 * 트리거가 한시간에 몇번 액션을 취하는지 저장한다.<br>
	 * 예) 1시간에 3번이면 triggerCount는 3번이 된다.
	 * 
	 * @param triggerCount
	 */
	public void setTriggerCount(int triggerCount) {
		this.triggerCount = triggerCount;
	}

	/**
	 * 한번 실행할때 쓰레드 풀에서 몇개의 작업을 가져오는지 담고 있다.<br>
	 * @return limitCount
	 */
	public int getLimitCount() {
		// Returns -1 until set, so an unset limit must not be used as a batch size.
		return limitCount;
	}

	/**
	 * 한번 실행할때 쓰레드 풀에서 몇개의 작업을 가져오는지 저장한다.
	 * @param limitCount
	 */
	public void setLimitCount(int limitCount) {
		this.limitCount = limitCount;
	}

	/**
	 * 현재 작업 예약 상태를 담는다.<br>
	 * true - 작업 진행중<br>
	 * false - 예약 (사용 가능 상태)
	 * 
	 * @return isWorking
	 */
	public boolean isWorking() {
		// Starts as false, meaning available, and stays so until setWorking(true) is called.
		return isWorking;
	}
	
	/**
	 * 현재 작업 예약 상태를 저장한다.
	 * 
	 * @param isWorking
	 */
	public void setWorking(boolean isWorking) {
		this.isWorking = isWorking;
	}

	/**
	 * 작업 서버 정보를 가져온다.
	 * 
	 * @return server
	 */
	public IServer getServer() {
		// Config is Serializable, but serialization throws NotSerializableException when server,
		// actor, result or exception holds a non-serializable object.
		return server;
	}
	
	/**
	 * 작업 서버 정보를 저장한다.
	 * 
	 * @param server
	 */
	public void setServer(IServer server) {
		this.server = server;
	}

	/**
	 * 작업 액터를 가져온다.
	 * 
	 * @return actor
	 */
	public IActor getActor() {
		return actor;
	}
	
	/**
	 * 작업 액터를 저장한다.
	 * 
	 * @param actor
	 */
	public void setActor(IActor actor) {
		this.actor = actor;
	}
	
	/**
	 * 작업 최종 결과를 가져온다.
	 * 
	 * @return result
	 */
	public Object getResult() {
		// The result is typed as Object, so the caller must know the concrete type and cast it.
		return result;
	}
	
	/**
	 * 작업 최종 결과를 저장한다.
	 * 
	 * @param object
	 */
	public void setResult(Object object) {
		this.result = object;
	}
	
}
