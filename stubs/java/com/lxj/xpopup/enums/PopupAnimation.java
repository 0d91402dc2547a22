// Stand-in for the unserved XPopup library: popup animation kinds.
package com.lxj.xpopup.enums;

public enum PopupAnimation { TranslateFromBottom }
