/*
 * Subclass of the JPush SDK's JCommonService that adds nothing, so all behavior comes from the
 * base class.
 */
package com.sl.iomp.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService  extends JCommonService {
}
