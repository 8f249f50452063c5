/*
 * Continuation frame for a suspending KachRepository call; its fields keep state between
 * suspensions. On resume, invokeSuspend stores the result, sets the top bit of labelBits and
 * re-enters repository.updateDayRecord with 0L, null and this frame, returning that call's result.
 */
package app.workout2;

import app.data.KachRepository;
import app.diary.DiaryRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
  public final KachRepository repository;

  public DiaryRepository cache;
  public Object lastResult;
  public int labelBits;
  public long delayMillis;
  public Integer retries;

  public RepositoryContinuation(KachRepository owner, ContinuationImpl completion) {
    super(completion);
    this.repository=owner;
  }

  @Override
	public final Object invokeSuspend(Object obj) {
    this.lastResult=obj;
    this.labelBits|=0x80000000;
    Object day=repository.updateDayRecord(0L, null, this);
    return day;
  }
}
