package com.belsatec.tpsdktools;

public final class R {
	public static final class anim {
	}

	public static final class attr {
	}

	public static final class bool {
	}

	public static final class color {
	}

	public static final class dimen {
	}

	public static final class drawable {
		public static final int tp_tools_back_normal = 0x7f020091;
		public static final int tp_tools_back_pressed = 0x7f020092;
		public static final int tp_tools_back_select = 0x7f020093;
		public static final int tp_tools_bg_edit_text = 0x7f020094;
		public static final int tp_tools_btn_normal = 0x7f020095;
		public static final int tp_tools_btn_pressed = 0x7f020096;
		public static final int tp_tools_btn_select = 0x7f020097;
		public static final int tp_tools_center = 0x7f020098;
		public static final int tp_tools_edit_text_focused = 0x7f020099;
		public static final int tp_tools_edit_text_normal = 0x7f02009a;
		public static final int tp_tools_logo = 0x7f02009b;
		public static final int tp_tools_top_title = 0x7f02009c;
	}

	public static final class id {
		public static final int act_name = 0x7f0a00ba;
		public static final int bottom = 0x7f0a002f;
		public static final int bt_submit = 0x7f0a00bc;
		public static final int et_id = 0x7f0a00bb;
		public static final int imageView = 0x7f0a00b8;
		public static final int img_back = 0x7f0a00b7;
		public static final int ll_name = 0x7f0a00b9;
		public static final int none = 0x7f0a0001;
		public static final int normal = 0x7f0a0006;
		public static final int top = 0x7f0a0031;
		public static final int wrap_content = 0x7f0a0018;
	}

	public static final class integer {
	}

	public static final class layout {
		public static final int tp_tools_real_name = 0x7f03003a;
	}

	public static final class string {
		public static final int app_name = 0x7f06009e;
		public static final int tp_tools_int_real_id = 0x7f0600a8;
		public static final int tp_tools_int_real_name = 0x7f0600a9;
		public static final int tp_tools_submit_real = 0x7f0600aa;
		public static final int tp_tools_tip_message = 0x7f0600ab;
	}

	public static final class style {
	}

	public static final class styleable {
	}
}
