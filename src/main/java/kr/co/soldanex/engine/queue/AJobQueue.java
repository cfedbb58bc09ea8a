package kr.co.soldanex.engine.queue;

import java.util.LinkedList;
import java.util.NoSuchElementException;

import kr.co.soldanex.biz.schedule.domain.Config;
import kr.co.soldanex.biz.schedule.domain.Job;

/**
 * 작업단위 정의 및 관리 클래스 -Queue
 * NO_SERIE,SERIE 2개의 작업단위 제공
 *
 */
public abstract class AJobQueue extends LinkedList{
	public void JobQueue() { }

	final synchronized public void addJob(int index, Object obj) {
		super.add(index, obj);
	}

	final synchronized public void addLastJob(Object obj) {
		super.addLast(obj);
	}

	final synchronized public void addFirstJob(Object obj) {
		super.addFirst(obj);
	}

	final synchronized public Object getJob(int index)
	{
		return super.get(index);
	}

	final synchronized public Object getFirstJob()
	{
		return super.getFirst();
	}
	/**
	 * 다음 실행할 작업을 꺼낸다.
	 * @param type 0: 직렬(SERIE), 1: 병렬(NO_SERIE)
	 * @param maxThreadSize
	 * @return 실행할 작업, 없으면 null
	 */
	final synchronized public Object getNextJob(int type, int maxThreadSize)
	{
		queueLog();
		Object temp = null;
		// Any type other than 0 or 1 falls through and returns null.
		switch(type )
		{
			case 0:
				temp = nextSerieJob(maxThreadSize);
				break;
			case 1:
				temp = nextParallelJob(maxThreadSize);
				break;
		}
		return temp;
	}
	/**
	 * 첫 작업을 꺼내 제거한다. 비어 있으면 null.
	 * @return
	 */
	final synchronized public Object getRemoveFirstJob()
	{
		Object obj = null;
		try {
			// removeFirst throws on an empty list; that case is turned into null.
			obj = super.removeFirst();
		}
		catch (NoSuchElementException exe)
		{
			obj = null;
		}
		return obj;
	}
	/**
	 * 같은 JobSeq를 가진 작업을 큐에서 제거한다.
	 * @param job
	 */
	final synchronized public void removeJob(Object job)
	{
		Job cjob = (Job) job;
		for(int ii=0; ii<super.size();ii++)
		{
			Job q = (Job) super.get(ii);
			// Matches by jobSeq, not by object identity.
			if(cjob.getJobSeq()==q.getJobSeq())
			{
				super.remove(ii);
			}
		}
	}

	final synchronized public int getLength()
	{
		return super.size();
	}

	abstract public void queueLog();

	/**
	 * Called only from getNextJob, so it runs holding the queue lock; the synchronized helpers it
	 * calls re-enter that lock.
	 */
	private Object nextParallelJob(int maxThreadSize)
	{
		/*
		 * 1. 대기 Job을 선순위로 해서 일단 꺼낸다.
		 * 2. 예약,대기 JOB은 실행 중(최대 갯수에 해당하는 작업 실행 중)이므로 Skip.
		 * 4. 작업실행 이후에 해당하는 JOB을 선순위 작업 아래로 집어 넣는다.
		 * 5. 선순위 작업을 되돌려준다.
		 */
		int firstIndex = 0;
		int selectedIndex = 0;
		for(int ii=0; ii < this.getLength() ; ii++)
		{
			Job job = (Job)this.getJob(ii);
			int iStat = job.getStatus();

			if(true == job.isWorking()) {continue;}
			// Finished, cancelled or failed jobs are returned at once, whatever their position and
			// the thread limit.
			if(Config.CONSTANT_STATUS_FINISH == iStat || Config.CONSTANT_STATUS_CANCEL == iStat || Config.CONSTANT_STATUS_ERROR == iStat)
			{
				job.setWorking(true);
				return job;
			}
			else if(Config.CONSTANT_STATUS_WAITING == iStat ||  Config.CONSTANT_STATUS_ACTING == iStat)
			{
				// Picks the waiting or acting job at the last position or at position
				// maxThreadSize-1; e.g. maxThreadSize 3 with five waiting jobs selects index 2. If
				// none qualifies, selectedIndex stays 0.
				if(this.getLength() == ii + 1|| maxThreadSize <= ii+1 )
				{
					selectedIndex = ii;
					break;
				}
			}
		}
		// An empty queue skips the loop, so this check keeps getJob(0) from throwing.
		if(0 == this.getLength()) { return null; }
		Job selectedJob = (Job)this.getJob(selectedIndex);
		if(true == selectedJob.isWorking()){ return null ; }
		if(0 != selectedIndex )
		{
			// Inserting at the front shifts the original one place down, so its old entry is at
			// selectedIndex + 1.
			this.addJob(firstIndex, selectedJob);
			this.remove(selectedIndex + 1) ;
		}
		selectedJob.setWorking(true);
		return selectedJob;
	}
	/**
	 * 실행 중이 아닌 첫 작업을 꺼낸다. 위치가 maxThreadSize 이상이면 null.
	 * @param maxThreadSize
	 * @return
	 */
	private Object nextSerieJob(int maxThreadSize)
	{
		Object returnJob = null;
		int ii = 0;
		while(ii < this.getLength())
		{
			Job job = (Job)this.getJob(ii);
			if(true == job.isWorking()) { ii++; continue; }
			// Position counts working jobs too; e.g. with maxThreadSize 2 and two working jobs
			// ahead, the third job is not started.
			if(ii >= maxThreadSize) { returnJob = null; break; }

			job.setWorking(true);
			returnJob = job;
			break;
		}
		return returnJob;
	}
}
