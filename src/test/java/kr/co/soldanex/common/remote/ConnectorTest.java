/*
 * Exercises Connector against a live Burlap endpoint that Example.export starts on loopback,
 * covering a status probe, a typed remote call, a job passed as an argument, and the results for
 * an unserved path and a closed port. Each test stops its server in finally so the port is
 * released even when an assertion fails.
 */
package kr.co.soldanex.common.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.seldatix.biz.download.domain.DownloadJob;
import com.seldatix.biz.download.service.ExcelService;
import com.sun.net.httpserver.HttpServer;

import kr.co.soldanex.biz.sample.service.SampleService;
import kr.co.soldanex.example.Example;

public class ConnectorTest {

	private final SampleService sample = new SampleService() {
		public boolean connectJob() {
			return true;
		}
	};

	@Test
	public void callsServiceOnServerThatAnswers405() throws Exception {
		HttpServer server = Example.export( SampleService.class, sample );
		try {
			Connector connector = new Connector( Example.url( server, SampleService.class ) );
			// The exporter answers any request that is not POST with 405, so a running endpoint is
			// expected to show up here as that status.
			assertEquals( 405, connector.isConnection() );
			assertTrue( ( (SampleService) connector.service( SampleService.class ) ).connectJob() );
		} finally {
			server.stop( 0 );
		}
	}

	@Test
	public void carriesJobToServer() throws Exception {
		// The one-element array lets the anonymous service store the job it received, because a
		// local variable captured by an inner class cannot be reassigned.
		final DownloadJob[] received = new DownloadJob[ 1 ];
		HttpServer server = Example.export( ExcelService.class, new ExcelService() {
			public void insertJob( DownloadJob job ) {
				received[ 0 ] = job;
			}
		} );
		try {
			DownloadJob job = new DownloadJob();
			job.setJobSeq( 7 );
			job.setFileName( "목록.xlsx" );
			( (ExcelService) new Connector( Example.url( server, ExcelService.class ) ).service( ExcelService.class ) ).insertJob( job );

			assertEquals( 7, received[ 0 ].getJobSeq() );
			assertEquals( "목록.xlsx", received[ 0 ].getFileName() );
		} finally {
			server.stop( 0 );
		}
	}

	@Test
	public void unservedPathAndDeadPort() throws Exception {
		HttpServer server = Example.export( SampleService.class, sample );
		int port = server.getAddress().getPort();
		try {
			assertNull( new Connector( "http://127.0.0.1:" + port + "/none" ).service( SampleService.class ) );
		} finally {
			server.stop( 0 );
		}
		// This runs after stop, so nothing listens on the port any more and -1 is expected.
		assertEquals( -1, new Connector( "http://127.0.0.1:" + port + "/SampleService" ).isConnection() );
	}
}
