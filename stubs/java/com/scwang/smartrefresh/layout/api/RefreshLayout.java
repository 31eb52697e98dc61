// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): small working replacement.
package com.scwang.smartrefresh.layout.api;

/** The layout handed to the refresh and load-more callbacks. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
