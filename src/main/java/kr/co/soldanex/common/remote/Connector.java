package kr.co.soldanex.common.remote;

import com.caucho.burlap.client.BurlapProxyFactory;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 원격 서버 접속을 위한 handller 클래스
 */
public class Connector {
	
	/**
	 * Connector 생성자, URL은 setURL로 지정한다.
	 */
	public Connector () {
	}
	
	/**
	 * @param url
	 */
	public Connector ( String url ) {
		setURL( url );
	}
	
	/**
	 * 원격 주소에 접속하여 HTTP 응답 코드를 반환한다. 접속 실패시 -1을 반환한다.
	 * 
	 * @return 응답 코드
	 */
	public int isConnection () {
		try {
			// A null or malformed url throws MalformedURLException, which is an IOException, so it
			// also returns -1.
			URL _url = new URL(this.url);
			HttpURLConnection conn = (HttpURLConnection) _url.openConnection();

			// Any HTTP status is returned as is, including error codes.
			return conn.getResponseCode();
		} catch(ConnectException e) {
			// ConnectException is also an IOException, so both branches give the same -1.
			return -1;
		} catch (IOException e) {
			return -1;
		}
	}
	
	/**
	 * 원격 서버로부터 작업을 받은 프록시 객체를 넘겨받는다. <br>
	 * 예) <br>
	 * 		SampleService service = (SampleService) connector.getInstance(SampleService.class);<br>
	 * 		service.connectJob();
	 * 
	 * @param _class
	 * @return
	 */
	public Object getInstance ( Class _class ) {
		try {
			// Unlike service(), this does not contact the server first, so a dead endpoint still
			// yields a proxy.
			return new BurlapProxyFactory().create( _class, this.url );
		} catch ( MalformedURLException e ) {
			return null;
		}
	}

	/**
	 * 원격 서버가 응답 코드 405로 응답할 때만 프록시 객체를 반환하고, 그 외에는 null을 반환한다.<br>
	 * 예) <br>
	 * 		SampleService service = (SampleService) connector.service(SampleService.class);<br>
	 * 		if ( null != service ) {<br>
	 * 			service.connectJob();<br>
	 * 		}
	 * 
	 * @param _class
	 * @return
	 */
	public Object service ( Class _class ) {
		// A Burlap endpoint accepts only POST, so a plain GET answered with 405 shows that the
		// service is live. Any other code, or -1, returns null.
		if ( HttpURLConnection.HTTP_BAD_METHOD == isConnection() ) {
			try {
				return new BurlapProxyFactory().create( _class, this.url );
			} catch ( MalformedURLException e ) {
				return null;
			}	
		}

		return null;
	}
	
	public void setURL ( String url ) {
		this.url = url;
	}
	
	private String url = null;
	
}
