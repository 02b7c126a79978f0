// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served): a task that is
// already complete when handed out; listeners run on the main looper, as the real Task delivers them.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class Task<TResult> {

	private final TResult result;
	private final Exception exception;

	public Task(TResult result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	public TResult getResult() {
		if (exception != null) {
			// A failed task throws IllegalStateException here; the real Task throws
			// RuntimeExecutionException.
			throw new IllegalStateException("Task failed", exception);
		}
		return result;
	}

	@NonNull
	public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
		return this;
	}

	/** Activity-scoped: the listener is dropped if the activity is gone by the time it would run. */
	@NonNull
	public Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!activity.isFinishing() && !activity.isDestroyed()) {
				listener.onComplete(this);
			}
		});
		return this;
	}
}
