package com.dd.processbutton;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int pb_autoResumeToNormal = 2130903698;
        public static final int pb_autoResumeToNormalDelay = 2130903699;
        public static final int pb_blockClicksWhenLoading = 2130903700;
        public static final int pb_colorComplete = 2130903701;
        public static final int pb_colorDisabled = 2130903702;
        public static final int pb_colorError = 2130903703;
        public static final int pb_colorNormal = 2130903704;
        public static final int pb_colorPressed = 2130903705;
        public static final int pb_colorProgress = 2130903706;
        public static final int pb_cornerRadius = 2130903707;
        public static final int pb_progress_color_1 = 2130903708;
        public static final int pb_progress_color_2 = 2130903709;
        public static final int pb_progress_color_3 = 2130903710;
        public static final int pb_progress_color_4 = 2130903711;
        public static final int pb_textComplete = 2130903712;
        public static final int pb_textError = 2130903713;
        public static final int pb_textProgress = 2130903714;
        public static final int spbStyle = 2130903784;
        public static final int spb_background = 2130903785;
        public static final int spb_color = 2130903786;
        public static final int spb_colors = 2130903787;
        public static final int spb_generate_background_with_colors = 2130903788;
        public static final int spb_gradients = 2130903789;
        public static final int spb_interpolator = 2130903790;
        public static final int spb_mirror_mode = 2130903791;
        public static final int spb_progressiveStart_activated = 2130903792;
        public static final int spb_progressiveStart_speed = 2130903793;
        public static final int spb_progressiveStop_speed = 2130903794;
        public static final int spb_reversed = 2130903795;
        public static final int spb_sections_count = 2130903796;
        public static final int spb_speed = 2130903797;
        public static final int spb_stroke_separator_length = 2130903798;
        public static final int spb_stroke_width = 2130903799;

        private attr() {
        }
    }

    public static final class bool {
        public static final int spb_default_mirror_mode = 2130968580;
        public static final int spb_default_progressiveStart_activated = 2130968581;
        public static final int spb_default_reversed = 2130968582;

        private bool() {
        }
    }

    public static final class color {
        public static final int blue_disabled = 2131034145;
        public static final int blue_normal = 2131034146;
        public static final int blue_pressed = 2131034147;
        public static final int green_complete = 2131034210;
        public static final int holo_blue_bright = 2131034213;
        public static final int holo_green_light = 2131034214;
        public static final int holo_orange_light = 2131034215;
        public static final int holo_red_light = 2131034216;
        public static final int purple_progress = 2131034317;
        public static final int red_error = 2131034319;
        public static final int spb_default_color = 2131034326;

        private color() {
        }
    }

    public static final class dimen {
        public static final int corner_radius = 2131099741;
        public static final int layer_padding = 2131099805;
        public static final int spb_default_stroke_separator_length = 2131100027;
        public static final int spb_default_stroke_width = 2131100028;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int rect_complete = 2131165349;
        public static final int rect_disabled = 2131165350;
        public static final int rect_error = 2131165351;
        public static final int rect_normal = 2131165352;
        public static final int rect_pressed = 2131165353;
        public static final int rect_progress = 2131165354;

        private drawable() {
        }
    }

    public static final class id {
        public static final int spb_interpolator_accelerate = 2131231072;
        public static final int spb_interpolator_acceleratedecelerate = 2131231073;
        public static final int spb_interpolator_decelerate = 2131231074;
        public static final int spb_interpolator_linear = 2131231075;

        private id() {
        }
    }

    public static final class integer {
        public static final int spb_default_interpolator = 2131296277;
        public static final int spb_default_sections_count = 2131296278;

        private integer() {
        }
    }

    public static final class string {
        public static final int define_processbutton = 2131689511;
        public static final int define_smoothprogressbar = 2131689512;
        public static final int library_processbutton_author = 2131689532;
        public static final int library_processbutton_authorWebsite = 2131689533;
        public static final int library_processbutton_isOpenSource = 2131689534;
        public static final int library_processbutton_libraryDescription = 2131689535;
        public static final int library_processbutton_libraryName = 2131689536;
        public static final int library_processbutton_libraryVersion = 2131689537;
        public static final int library_processbutton_libraryWebsite = 2131689538;
        public static final int library_processbutton_licenseId = 2131689539;
        public static final int library_processbutton_repositoryLink = 2131689540;
        public static final int library_smoothprogressbar_author = 2131689541;
        public static final int library_smoothprogressbar_authorWebsite = 2131689542;
        public static final int library_smoothprogressbar_isOpenSource = 2131689543;
        public static final int library_smoothprogressbar_libraryDescription = 2131689544;
        public static final int library_smoothprogressbar_libraryName = 2131689545;
        public static final int library_smoothprogressbar_libraryVersion = 2131689546;
        public static final int library_smoothprogressbar_libraryWebsite = 2131689547;
        public static final int library_smoothprogressbar_licenseId = 2131689548;
        public static final int library_smoothprogressbar_repositoryLink = 2131689549;
        public static final int spb_default_speed = 2131689599;

        private string() {
        }
    }

    public static final class style {
        public static final int SPB = 2131755289;
        public static final int SmoothProgressBar = 2131755311;
        public static final int Theme_SmoothProgressBarDefaults = 2131755489;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ActionProcessButton_pb_progress_color_1 = 0;
        public static final int ActionProcessButton_pb_progress_color_2 = 1;
        public static final int ActionProcessButton_pb_progress_color_3 = 2;
        public static final int ActionProcessButton_pb_progress_color_4 = 3;
        public static final int[] ActionProcessButton = new int[]{R.attr.pb_progress_color_1, R.attr.pb_progress_color_2, R.attr.pb_progress_color_3, R.attr.pb_progress_color_4};
        public static final int FlatButton_pb_colorDisabled = 0;
        public static final int FlatButton_pb_colorNormal = 1;
        public static final int FlatButton_pb_colorPressed = 2;
        public static final int FlatButton_pb_cornerRadius = 3;
        public static final int[] FlatButton = new int[]{R.attr.pb_colorDisabled, R.attr.pb_colorNormal, R.attr.pb_colorPressed, R.attr.pb_cornerRadius};
        public static final int ProcessButton_pb_autoResumeToNormal = 0;
        public static final int ProcessButton_pb_autoResumeToNormalDelay = 1;
        public static final int ProcessButton_pb_blockClicksWhenLoading = 2;
        public static final int ProcessButton_pb_colorComplete = 3;
        public static final int ProcessButton_pb_colorError = 4;
        public static final int ProcessButton_pb_colorProgress = 5;
        public static final int ProcessButton_pb_textComplete = 6;
        public static final int ProcessButton_pb_textError = 7;
        public static final int ProcessButton_pb_textProgress = 8;
        public static final int[] ProcessButton = new int[]{R.attr.pb_autoResumeToNormal, R.attr.pb_autoResumeToNormalDelay, R.attr.pb_blockClicksWhenLoading, R.attr.pb_colorComplete, R.attr.pb_colorError, R.attr.pb_colorProgress, R.attr.pb_textComplete, R.attr.pb_textError, R.attr.pb_textProgress};
        public static final int SmoothProgressBar_spbStyle = 0;
        public static final int SmoothProgressBar_spb_background = 1;
        public static final int SmoothProgressBar_spb_color = 2;
        public static final int SmoothProgressBar_spb_colors = 3;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 4;
        public static final int SmoothProgressBar_spb_gradients = 5;
        public static final int SmoothProgressBar_spb_interpolator = 6;
        public static final int SmoothProgressBar_spb_mirror_mode = 7;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 8;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 9;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 10;
        public static final int SmoothProgressBar_spb_reversed = 11;
        public static final int SmoothProgressBar_spb_sections_count = 12;
        public static final int SmoothProgressBar_spb_speed = 13;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 14;
        public static final int SmoothProgressBar_spb_stroke_width = 15;
        public static final int[] SmoothProgressBar = new int[]{R.attr.spbStyle, R.attr.spb_background, R.attr.spb_color, R.attr.spb_colors, R.attr.spb_generate_background_with_colors, R.attr.spb_gradients, R.attr.spb_interpolator, R.attr.spb_mirror_mode, R.attr.spb_progressiveStart_activated, R.attr.spb_progressiveStart_speed, R.attr.spb_progressiveStop_speed, R.attr.spb_reversed, R.attr.spb_sections_count, R.attr.spb_speed, R.attr.spb_stroke_separator_length, R.attr.spb_stroke_width};

        private styleable() {
        }
    }
}
