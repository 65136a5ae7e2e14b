package com.cb1965.odm.wdgen;

public class GWDFIFI_menu {
}
