package com.cb1965.odm.wdgen;

public class GWDFEN_menu_LeftSliding {
}
