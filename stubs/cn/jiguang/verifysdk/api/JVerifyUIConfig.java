// Stand-in for the Jiguang one-tap verification SDK's login page style (cn.jiguang.verifysdk.api.JVerifyUIConfig); no page is shown.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {
    public static class Builder {
        /**
         * Every setter in this stub ignores its value and returns the same builder, and build
         * returns an empty config, unlike the Jiguang SDK, whose builder keeps each setting to
         * style its login page.
         */
        public Builder setAuthBGImgPath(String value) { return this; }
        public Builder setStatusBarTransparent(boolean value) { return this; }
        public Builder setStatusBarDarkMode(boolean value) { return this; }
        public Builder setNavTransparent(boolean value) { return this; }
        public Builder setNavText(String value) { return this; }
        public Builder setNavTextColor(int value) { return this; }
        public Builder setNavReturnImgPath(String value) { return this; }
        public Builder setLogoImgPath(String value) { return this; }
        public Builder setLogoWidth(int value) { return this; }
        public Builder setLogoHeight(int value) { return this; }
        public Builder setLogoOffsetY(int value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumberSize(int value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnImgPath(String value) { return this; }
        public Builder setLogBtnWidth(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        public Builder setPrivacyTopOffsetY(int value) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean value) { return this; }
        public Builder setPrivacyCheckboxInCenter(boolean value) { return this; }
        public Builder setPrivacyMarginL(int value) { return this; }
        public Builder setPrivacyMarginR(int value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setPrivacyCheckboxSize(int value) { return this; }
        public Builder setCheckedImgPath(String value) { return this; }
        public Builder setUncheckedImgPath(String value) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean value) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyTextSize(int value) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(java.util.List<PrivacyBean> list) { return this; }
        public Builder enableHintToast(boolean enable, android.widget.Toast toast) { return this; }
        public JVerifyUIConfig build() { return new JVerifyUIConfig(); }
    }
}
