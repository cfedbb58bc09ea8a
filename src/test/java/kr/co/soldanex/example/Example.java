/*
 * Runs a short demonstration: three ConvertJobs are queued and one is marked finished before the
 * next job is requested in modes 0 and 1. A string is then encrypted and decrypted with a text
 * key, and a SampleService is exported over Burlap and called back through Connector.
 * ConnectorTest also uses export and url to start loopback endpoints and build addresses that
 * match them.
 */
package kr.co.soldanex.example;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.springframework.remoting.caucho.SimpleBurlapServiceExporter;

import com.seldatix.biz.convert.domain.ConvertJob;
import com.sun.net.httpserver.HttpServer;

import kr.co.soldanex.biz.sample.service.SampleService;
import kr.co.soldanex.biz.schedule.domain.Config;
import kr.co.soldanex.biz.schedule.domain.Job;
import kr.co.soldanex.common.remote.Connector;
import kr.co.soldanex.common.string.UString;
import kr.co.soldanex.engine.queue.AJobQueue;

/**
 * 예제: 작업 큐에서 다음 작업 꺼내기, SEED 암복호화, Burlap 원격 서비스 호출을 차례로 실행한다.<br>
 * 원격 서버는 Spring의 SimpleBurlapServiceExporter를 루프백(127.0.0.1)에 띄운 것이다.
 */
public class Example {

	public static void main( String[] args ) throws Exception {
		AJobQueue queue = new AJobQueue() {
			public void queueLog() {
				System.out.println( "큐 길이: " + getLength() );
			}
		};
		for ( int seq = 1; seq <= 3; seq++ ) {
			ConvertJob job = new ConvertJob();
			job.setJobSeq( seq );
			queue.addLastJob( job );
		}
		( (Job) queue.getJob( 1 ) ).setStatus( Config.CONSTANT_STATUS_FINISH );
		System.out.println( "직렬 모드 다음 작업: jobSeq " + ( (Job) queue.getNextJob( 0, 2 ) ).getJobSeq() );
		System.out.println( "병렬 모드 다음 작업: jobSeq " + ( (Job) queue.getNextJob( 1, 2 ) ).getJobSeq() );

		String key = "soldanex";
		String cipherText = UString.encrypt( key, "변환 작업이 완료되었습니다." );
		System.out.println( "암호문: " + cipherText );
		System.out.println( "복호문: " + UString.decrypt( key, cipherText ) );

		HttpServer server = export( SampleService.class, new SampleService() {
			public boolean connectJob() {
				return true;
			}
		} );
		try {
			Connector connector = new Connector( url( server, SampleService.class ) );
			System.out.println( "isConnection: " + connector.isConnection() );
			SampleService service = (SampleService) connector.service( SampleService.class );
			System.out.println( "connectJob: " + service.connectJob() );
		} finally {
			// A delay of 0 stops the server at once, without waiting for open exchanges to finish.
			server.stop( 0 );
		}
	}

	/**
	 * 서비스 구현을 SimpleBurlapServiceExporter로 127.0.0.1의 빈 포트에 내보낸다.<br>
	 * 경로는 "/" + 인터페이스 이름이다.
	 * 
	 * @param serviceInterface
	 * @param service
	 * @return 시작된 서버
	 * @throws IOException
	 */
	public static HttpServer export( Class<?> serviceInterface, Object service ) throws IOException {
		SimpleBurlapServiceExporter exporter = new SimpleBurlapServiceExporter();
		exporter.setServiceInterface( serviceInterface );
		exporter.setService( service );
		// This must run after the interface and service are set and before the server takes
		// requests, because it prepares the exporter from them.
		exporter.afterPropertiesSet();
		// Port 0 lets the system pick a free port, which url later reads back through getAddress;
		// a backlog of 0 means the system default.
		HttpServer server = HttpServer.create( new InetSocketAddress( "127.0.0.1", 0 ), 0 );
		// This path must match the one url builds, or requests reach no handler.
		server.createContext( "/" + serviceInterface.getSimpleName(), exporter );
		server.start();
		return server;
	}

	/**
	 * export로 내보낸 서비스의 주소를 반환한다.
	 * 
	 * @param server
	 * @param serviceInterface
	 * @return URL
	 */
	public static String url( HttpServer server, Class<?> serviceInterface ) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + serviceInterface.getSimpleName();
	}
}
