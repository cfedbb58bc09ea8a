/*
 * Declares one boolean job operation, usable as a Burlap proxy through Connector.
 */
package kr.co.soldanex.biz.sample.service;

public interface SampleService {
	
	public boolean connectJob();
	
}
