package kr.co.soldanex.common.string;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.regex.Pattern;

import kr.co.soldanex.common.encrypt.USeed;

import java.util.Base64;

public class UString {	
	/**
	 * key.getBytes() uses the platform default charset, so both sides must share it. Returns null
	 * when the encoding is unsupported.
	 */
	public static String encrypt ( String key, String plainText ) {
		try {
			/**
			 * String Encrypt 방식으로 EndoceData를 작성해야한다.
			 */			
	        String encodeData = Base64.getMimeEncoder().encodeToString( new USeed().encrypt( plainText, key.getBytes(), "UTF-8" ) );
			
	        return encodeData; 
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * The MIME decoder skips the line breaks that encrypt inserts. Malformed Base64 throws
	 * IllegalArgumentException, which is not caught here.
	 */
	public static String decrypt ( String key, String cipherText ) {
		try {
			/**
			 * 더 좋은 방법도 있을 것 같지만 임시로 String로 변환하여 다시 넘겨준다.
			 */
			String plainData = new USeed().decryptAsString(
				Base64.getMimeDecoder().decode( cipherText ), key.getBytes(), "UTF-8"
			);
			
			return plainData;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static String convertNull ( String arg ) {
		return null == arg ? "" : arg;
	}
	
	public static String convertNull ( String arg, String def ) {
		// When both arg and def are null, the result is "", never null.
		return ( null == arg ) ? ( null == def ? "" : def ) : arg;
	}
	
	/**
	 * 배열의 구분자를 통해 원하는 순서의 값을 반환한다.<br>
	 * 예) String str = 5^@^홍길동^@^M000001^@^Y^@^김철수^@^M000002<br>
	 *     System.out.println( getString( str, "^@^", 1 ) );<br>
	 * 출력 => 홍길동<br>
	 * <br>
	 * param <br>
	 * str = {"입력배열"},<br>
	 * delimiter = {"구분자"},<br>
	 * i = {배열의 개별값의 인덱스}<br>
	 *  
	 * @param str
	 * @param delimiter
	 * @param i
	 * @return
	 */
	public static String getString( String str, String delimiter, int i ){
		if( null == str ){
			return null;
		}else{
			// Pattern.quote makes "^@^" match literally instead of as a regex anchor. An index
			// past the last field throws ArrayIndexOutOfBoundsException, and trailing empty fields
			// are dropped.
			return str.split( Pattern.quote( String.valueOf( delimiter ) ) )[ i ];
		}
	}
	
	/**
	 * 입력 문자열의 첫 글자를 소문자로 반환한다. <br>
	 * 예) GlobalQueryService => globalQueryService<br>
	 * 
	 * @param str
	 * @return
	 */
	public static String getLowerCaseFirstChar( String str ) {
		// An empty string throws StringIndexOutOfBoundsException, and null throws
		// NullPointerException.
		return String.valueOf( str.charAt( 0 ) ).toLowerCase() + str.substring( 1 );
	}
	
	/**
	 * value:  앞을 0으로 채울 값 int
	 * length: 최소 자리 수 int
	 */
	public static String getPadding( int value, int length ) {
	    NumberFormat nf = NumberFormat.getIntegerInstance();
	    nf.setGroupingUsed( false );
	    //20, 8 을 입력할 경우 format => '00000020' 반환
	    nf.setMinimumIntegerDigits( length );
	    // Longer values are not cut: (12345, 3) gives "12345". Negative values keep the sign:
	    // (-20, 4) gives "-0020".
	    return nf.format( value );
	}
}
