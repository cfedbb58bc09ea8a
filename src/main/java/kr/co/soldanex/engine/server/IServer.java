/*
 * Declares a server with one handler per job state, from waiting through cancel, and access to its
 * job queue.
 */
package kr.co.soldanex.engine.server;

import kr.co.soldanex.biz.schedule.domain.Job;
import kr.co.soldanex.engine.queue.AJobQueue;

public interface IServer
{	
	public void executeWaiting(Job job);
	public void executeActing(Job job);
	public void executeFinishing(Job job);
	public void executeError(Job job);
	public void executeCancel(Job job);
	public AJobQueue getJobQueue();
}
