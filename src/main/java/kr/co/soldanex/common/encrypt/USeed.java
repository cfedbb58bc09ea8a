package kr.co.soldanex.common.encrypt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED(128비트 블록 암호) 암복호화 클래스 - CBC 모드, PKCS7 패딩<br>
 * 암호화할 때마다 무작위 IV(16바이트)를 만들어 암호문 앞에 붙인다.
 */
public class USeed {
	
	/* SEED 키 길이 (바이트) */
	private static final int KEY_LENGTH = 16;
	
	/* SEED 블록(IV) 길이 (바이트) */
	private static final int BLOCK_LENGTH = 16;
	
	/**
	 * One shared generator supplies a fresh IV for every encryption, so the same text and key give
	 * a different result each time.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
	
	/**
	 * 문자열을 지정한 문자셋의 바이트로 바꾸어 암호화한다.
	 * 
	 * @param plainText
	 * @param key 16바이트보다 길면 자르고, 짧으면 0으로 채운다.
	 * @param charset
	 * @return IV와 그 뒤에 이어지는 암호화된 바이트
	 * @throws UnsupportedEncodingException
	 */
	public byte[] encrypt ( String plainText, byte[] key, String charset ) throws UnsupportedEncodingException {
		try {
			// An unknown charset name throws UnsupportedEncodingException here, before any cipher
			// work.
			return process( true, plainText.getBytes( charset ), key );
		} catch ( InvalidCipherTextException e ) {
			// Encryption always pads its input, so this checked exception is rethrown unchecked
			// rather than declared.
			throw new IllegalStateException( e );
		}
	}
	
	/**
	 * 암호화된 바이트를 복호화하여 지정한 문자셋의 문자열로 반환한다.
	 * 
	 * @param cipherBytes IV와 그 뒤에 이어지는 암호화된 바이트
	 * @param key 16바이트보다 길면 자르고, 짧으면 0으로 채운다.
	 * @param charset
	 * @return 복호화된 문자열
	 * @throws IOException 복호화에 실패한 경우 (잘못된 키, 손상된 암호문)
	 */
	public String decryptAsString ( byte[] cipherBytes, byte[] key, String charset ) throws IOException {
		try {
			return new String( process( false, cipherBytes, key ), charset );
		} catch ( InvalidCipherTextException | DataLengthException e ) {
			// DataLengthException is unchecked, so it is caught as well: truncated or misaligned
			// input is reported as an IOException like a bad key.
			throw new IOException( "SEED 복호화 실패", e );
		}
	}
	
	private byte[] process ( boolean encrypt, byte[] data, byte[] key ) throws InvalidCipherTextException {
		byte[] iv = new byte[ BLOCK_LENGTH ];
		if ( encrypt ) {
			RANDOM.nextBytes( iv );
		} else {
			/* 암호문 앞의 IV를 떼어 낸다. */
			iv = Arrays.copyOf( data, BLOCK_LENGTH );
			// Math.min keeps copyOfRange from throwing when the input is shorter than one block.
			// The IV is then zero-filled and the data is empty.
			data = Arrays.copyOfRange( data, Math.min( BLOCK_LENGTH, data.length ), data.length );
		}
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher( CBCBlockCipher.newInstance( new SEEDEngine() ), new PKCS7Padding() );
		// The key is cut or zero-padded to exactly 16 bytes, so keys sharing their first 16 bytes
		// act alike.
		cipher.init( encrypt, new ParametersWithIV( new KeyParameter( Arrays.copyOf( key, KEY_LENGTH ) ), iv ) );
		// On encryption the first 16 output bytes hold the IV. Example: a 5-byte text gives 16 +
		// 16 = 32 bytes, and a 16-byte text gives 16 + 32 = 48, because PKCS7 always adds padding.
		int offset = encrypt ? BLOCK_LENGTH : 0;
		byte[] out = new byte[ offset + cipher.getOutputSize( data.length ) ];
		System.arraycopy( iv, 0, out, 0, offset );
		int length = offset + cipher.processBytes( data, 0, data.length, out, offset );
		// On decryption doFinal checks the padding, so a wrong key usually fails here with
		// InvalidCipherTextException.
		length += cipher.doFinal( out, length );
		return Arrays.copyOf( out, length );
	}
	
}
