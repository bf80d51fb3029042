/*
 * Holds one helper that returns a job scheduler scoped to a fixed work namespace, null-checking
 * both the given scheduler and the scoped result.
 */
package o;

import android.app.job.JobScheduler;

final class JobSchedulerNamespace
{
  public static final JobSchedulerNamespace INSTANCE = new JobSchedulerNamespace();
  
  private JobSchedulerNamespace() {}
  
  public static JobScheduler withNamespace(JobScheduler scheduler)
  {
    NullChecks.checkParameter(scheduler, "");
    scheduler = scheduler.forNamespace("androidx.work.systemjobscheduler");
    NullChecks.checkValue(scheduler, "");
    return scheduler;
  }
}
