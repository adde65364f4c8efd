package app.base;

import app.setting.CacheOwner;

// The app's activity base.
public class BaseActivity extends androidx.fragment.app.FragmentActivity implements CacheOwner {
}
