package app.sync;

import com.fongmi.android.tv.bean.Result;

// Takes a loaded result.
public interface ResultLoader {
    /**
     * One method, so a lambda can implement it.
     */
    void onResult(Result result);
}
