/*
 * Checks how AJobQueue hands out jobs: with a first argument of 0 a working job is skipped and
 * none is returned once the limit of 2 working jobs is reached, and with 1 a finished job behind a
 * working head is returned and marked working. It also checks removal by jobSeq and popping from
 * the front until the queue is empty.
 */
package kr.co.soldanex.engine.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.seldatix.biz.convert.domain.ConvertJob;

import kr.co.soldanex.biz.schedule.domain.Config;
import kr.co.soldanex.biz.schedule.domain.Job;

public class AJobQueueTest {

	private final AJobQueue queue = new AJobQueue() {
		public void queueLog() {
		}
	};

	private ConvertJob add( int jobSeq, int status, boolean working ) {
		ConvertJob job = new ConvertJob();
		job.setJobSeq( jobSeq );
		job.setStatus( status );
		job.setWorking( working );
		queue.addLastJob( job );
		return job;
	}

	@Test
	public void serialSkipsWorkingJobsUpToMaxThreadSize() {
		add( 1, Config.CONSTANT_STATUS_ACTING, true );
		ConvertJob second = add( 2, Config.CONSTANT_STATUS_WAITING, false );
		add( 3, Config.CONSTANT_STATUS_WAITING, false );

		assertSame( second, queue.getNextJob( 0, 2 ) );
		assertTrue( second.isWorking() );
		// Jobs 1 and 2 are now both working, which reaches the limit of 2, so job 3 is expected to
		// stay waiting and null to be returned.
		assertNull( queue.getNextJob( 0, 2 ) );
	}

	@Test
	public void parallelReturnsFinishedJobBehindHeadAndNullWhenEmpty() {
		assertNull( queue.getNextJob( 1, 2 ) );

		add( 1, Config.CONSTANT_STATUS_ACTING, true );
		ConvertJob finished = add( 2, Config.CONSTANT_STATUS_FINISH, false );

		assertSame( finished, queue.getNextJob( 1, 2 ) );
		assertTrue( finished.isWorking() );
	}

	@Test
	public void removesBySeqAndFirstOfEmptyIsNull() {
		add( 1, Config.CONSTANT_STATUS_WAITING, false );
		add( 2, Config.CONSTANT_STATUS_WAITING, false );
		add( 3, Config.CONSTANT_STATUS_WAITING, false );
		// This is a separate object with only jobSeq 2 set, so removeJob must match by sequence
		// number, not by reference.
		ConvertJob same = new ConvertJob();
		same.setJobSeq( 2 );

		queue.removeJob( same );

		assertEquals( 2, queue.getLength() );
		assertEquals( 1, ( (Job) queue.getRemoveFirstJob() ).getJobSeq() );
		assertEquals( 3, ( (Job) queue.getRemoveFirstJob() ).getJobSeq() );
		assertNull( queue.getRemoveFirstJob() );
	}
}
