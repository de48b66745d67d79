package com.renvoza.sia.lm3914calculation;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}

	public static final class drawable {
		public static final int btn_back = 0x7f020000;
		public static final int btn_back1 = 0x7f020001;
		public static final int btn_home = 0x7f020002;
		public static final int btn_home1 = 0x7f020003;
		public static final int button_back_selector = 0x7f020004;
		public static final int button_home_selector = 0x7f020005;
		public static final int button_selector_cal = 0x7f020006;
		public static final int button_selector_ex = 0x7f020007;
		public static final int ic_launcher = 0x7f020008;
		public static final int icon_app1 = 0x7f020009;
		public static final int icon_app2 = 0x7f02000a;
		public static final int icon_app3 = 0x7f02000b;
		public static final int icon_app4 = 0x7f02000c;
		public static final int icon_exeasyrh = 0x7f02000d;
		public static final int icon_fortyvu = 0x7f02000e;
		public static final int icon_funnylight = 0x7f02000f;
		public static final int icon_photomagic = 0x7f020010;
		public static final int icon_titanthermo = 0x7f020011;
		public static final int inex_info = 0x7f020012;
		public static final int inex_logo400 = 0x7f020013;
		public static final int scc_easyrh = 0x7f020014;
		public static final int scc_fortyvu = 0x7f020015;
		public static final int scc_funnylight = 0x7f020016;
		public static final int scc_lm3914 = 0x7f020017;
		public static final int scc_photomagic = 0x7f020018;
		public static final int scc_titanthermo = 0x7f020019;
		public static final int tpe_logo = 0x7f02001a;
	}

	public static final class id {
		public static final int Btu_Home = 0x7f080019;
		public static final int G1 = 0x7f080004;
		public static final int RelativeLayout1 = 0x7f080000;
		public static final int RelativeLayout2 = 0x7f080003;
		public static final int action_settings = 0x7f080021;
		public static final int btnBack = 0x7f08001d;
		public static final int btnCal = 0x7f08001f;
		public static final int btnClear = 0x7f080018;
		public static final int btnConvert = 0x7f080015;
		public static final int btnEx = 0x7f080020;
		public static final int btnHome = 0x7f08001a;
		public static final int editTextInputR1 = 0x7f08000b;
		public static final int editTextInputR2 = 0x7f08000e;
		public static final int editTextInputVR1 = 0x7f080011;
		public static final int horizontalScrollView1 = 0x7f080002;
		public static final int imageView1 = 0x7f080005;
		public static final int imageViewCircuit = 0x7f08001c;
		public static final int listView1 = 0x7f08001e;
		public static final int scrollView1 = 0x7f080001;
		public static final int textInputR2 = 0x7f08000d;
		public static final int textInputVR1 = 0x7f080010;
		public static final int textMenu1 = 0x7f080009;
		public static final int textMenu2 = 0x7f08000a;
		public static final int textOutputIled = 0x7f080016;
		public static final int textOutputVref = 0x7f080013;
		public static final int textShowOutputIled = 0x7f080017;
		public static final int textShowOutputVref = 0x7f080014;
		public static final int textShowR1 = 0x7f080008;
		public static final int textShowR2 = 0x7f080006;
		public static final int textShowVR1 = 0x7f080007;
		public static final int textUnitR1 = 0x7f08000c;
		public static final int textUnitR2 = 0x7f08000f;
		public static final int textUnitVR1 = 0x7f080012;
		public static final int textViewCircuit = 0x7f08001b;
	}

	public static final class layout {
		public static final int calculate = 0x7f030000;
		public static final int ex_circuit = 0x7f030001;
		public static final int example_menu = 0x7f030002;
		public static final int listview_row = 0x7f030003;
		public static final int main = 0x7f030004;
		public static final int menu = 0x7f030005;
	}

	public static final class menu {
		public static final int main = 0x7f070000;
	}

	public static final class string {
		public static final int action_settings = 0x7f040002;
		public static final int app_name = 0x7f040001;
		public static final int hello = 0x7f040000;
		public static final int hello_world = 0x7f040003;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
