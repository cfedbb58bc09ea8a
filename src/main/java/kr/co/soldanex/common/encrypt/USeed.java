package kr.co.soldanex.common.encrypt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SEED(128비트 블록 암호) 암복호화 클래스 - PKCS7 패딩
 */
public class USeed {
	
	/* SEED 키 길이 (바이트) */
	private static final int KEY_LENGTH = 16;
	
	/**
	 * 문자열을 지정한 문자셋의 바이트로 바꾸어 암호화한다.
	 * 
	 * @param plainText
	 * @param key 16바이트보다 길면 자르고, 짧으면 0으로 채운다.
	 * @param charset
	 * @return 암호화된 바이트
	 * @throws UnsupportedEncodingException
	 */
	public byte[] encrypt ( String plainText, byte[] key, String charset ) throws UnsupportedEncodingException {
		try {
			return process( true, plainText.getBytes( charset ), key );
		} catch ( InvalidCipherTextException e ) {
			throw new IllegalStateException( e );
		}
	}
	
	/**
	 * 암호화된 바이트를 복호화하여 지정한 문자셋의 문자열로 반환한다.
	 * 
	 * @param cipherBytes
	 * @param key 16바이트보다 길면 자르고, 짧으면 0으로 채운다.
	 * @param charset
	 * @return 복호화된 문자열
	 * @throws IOException 복호화에 실패한 경우 (잘못된 키, 손상된 암호문)
	 */
	public String decryptAsString ( byte[] cipherBytes, byte[] key, String charset ) throws IOException {
		try {
			return new String( process( false, cipherBytes, key ), charset );
		} catch ( InvalidCipherTextException | DataLengthException e ) {
			throw new IOException( "SEED 복호화 실패", e );
		}
	}
	
	private byte[] process ( boolean encrypt, byte[] data, byte[] key ) throws InvalidCipherTextException {
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher( new SEEDEngine(), new PKCS7Padding() );
		cipher.init( encrypt, new KeyParameter( Arrays.copyOf( key, KEY_LENGTH ) ) );
		byte[] out = new byte[ cipher.getOutputSize( data.length ) ];
		int length = cipher.processBytes( data, 0, data.length, out, 0 );
		length += cipher.doFinal( out, length );
		return Arrays.copyOf( out, length );
	}
	
}
