package kr.co.soldanex.common.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UStringTest {

	@Test
	public void encryptsAndDecryptsWithKey() {
		String text = "스케줄러가 변환, 메일, 다운로드 작업을 차례로 실행하고 결과를 사용자에게 알려준다.";
		String cipherText = UString.encrypt( "키", text );

		assertFalse( cipherText.contains( "스케줄러" ) );
		assertEquals( text, UString.decrypt( "키", cipherText ) );
		assertNull( UString.decrypt( "another key longer than sixteen bytes", cipherText ) );
	}

	@Test
	public void helpers() {
		assertEquals( "홍길동", UString.getString( "5^@^홍길동^@^M000001^@^Y^@^김철수^@^M000002", "^@^", 1 ) );
		assertEquals( "", UString.convertNull( null ) );
		assertEquals( "기본", UString.convertNull( null, "기본" ) );
		assertEquals( "", UString.convertNull( null, null ) );
		assertEquals( "globalQueryService", UString.getLowerCaseFirstChar( "GlobalQueryService" ) );
		assertEquals( "00000020", UString.getPadding( 20, 8 ) );
	}
}
