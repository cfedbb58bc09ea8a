/*
 * Checks UString's key-based encrypt and decrypt round trip and its small string helpers against
 * fixed expected values.
 */
package kr.co.soldanex.common.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UStringTest {

	@Test
	public void encryptsAndDecryptsWithKey() {
		String text = "스케줄러가 변환, 메일, 다운로드 작업을 차례로 실행하고 결과를 사용자에게 알려준다.";
		String cipherText = UString.encrypt( "키", text );

		assertFalse( cipherText.contains( "스케줄러" ) );
		assertNotEquals( cipherText, UString.encrypt( "키", text ) );
		assertEquals( text, UString.decrypt( "키", cipherText ) );

		/* 암호문마다 IV가 달라지므로, 다른 키로 복호화한 결과가 매번 같도록 저장해 둔 "변환 완료"의 암호문을 쓴다. */
		String saved = "dAM35vdhlYKlWLkT9CQX+2/i2XB5TYuZJhNb4lrxmp0=";
		assertEquals( "변환 완료", UString.decrypt( "키", saved ) );
		// A wrong key is expected to make decrypt return null, not throw or give garbled text.
		assertNull( UString.decrypt( "another key longer than sixteen bytes", saved ) );
	}

	@Test
	public void helpers() {
		// Index 1 picks the second field of the record split on "^@^".
		assertEquals( "홍길동", UString.getString( "5^@^홍길동^@^M000001^@^Y^@^김철수^@^M000002", "^@^", 1 ) );
		assertEquals( "", UString.convertNull( null ) );
		assertEquals( "기본", UString.convertNull( null, "기본" ) );
		assertEquals( "", UString.convertNull( null, null ) );
		assertEquals( "globalQueryService", UString.getLowerCaseFirstChar( "GlobalQueryService" ) );
		// 20 padded on the left with zeros to a width of 8 gives "00000020".
		assertEquals( "00000020", UString.getPadding( 20, 8 ) );
	}
}
