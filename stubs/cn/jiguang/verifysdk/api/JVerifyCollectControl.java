package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the JIGUANG JVerification SDK's data-collection switches: which device data the SDK
 * may collect. The stand-in collects nothing; it only keeps the switches.
 */
public class JVerifyCollectControl {

    public final boolean appList;

    JVerifyCollectControl(boolean appList) {
        this.appList = appList;
    }

    public static class Builder {
        private boolean appList = true;

        public Builder appList(boolean enable) {
            appList = enable;
            return this;
        }

        public JVerifyCollectControl build() {
            return new JVerifyCollectControl(appList);
        }
    }
}
