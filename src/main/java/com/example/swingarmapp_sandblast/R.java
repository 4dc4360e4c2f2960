package com.example.swingarmapp_sandblast;

/**
 * Class containing all application resources ( Layouts, Id's, Colors, Styles, Strings, Drawables .... )
 *
 */
public final class R {
    /**
     * The 'layout' class holds all files in layout folder
     */
    public static final class layout {
        // a single log item
        public static int log_item                    = 2131492911;
        // main view of the application
        public static int activity_main               = 2131492892;
        // Swing-arm-angle update pop-up
        public static int swingarmanglepopup          = 2131492975;
        // call parameters update pop-up
        public static int parameters_call             = 2131492970;
        // auto mode pop-up
        public static int automodepopup               = 2131492893;
        // manual mode pop-up
        public static int manualmodepopup             = 2131492917;
        // back set pop-up
        public static int backsetpopup                = 2131492894;

        private layout() {
        }
    }

    /**
     * The 'id' class holds ALL views Id's in all layouts files in the application
     * every Id defines a Respective ( Button , TextView ... )
     */
    public static final class id {

        public static int inputContainer  = 2131296501;

        public static int swingArmAngleApply = 2131296734;
        public static int swingArmAngleCancel = 2131296735;

        public static int firstEditText   = 2131296463;

        public static int EditAngleTo32   = 2131296260;

        public static int buttonContainer = 2131296373;

        public static int worklength_input        = 2131296807;
        public static int workwidth_input         = 2131296808;

        public static int parameters_call_group   = 2131296616;

        public static int firstInputContainer     = 2131296464;

        public static int Maintv_VerticalAdjustTo32   = 2131296270;
        public static int Maintv_swingArmAngleTo32    = 2131296271;
        public static int Maintv_PressTo32            = 2131296267;
        public static int Maintv_swingArmSpeedTo32    = 2131296272;
        public static int Maintv_MoveSpeedTo32        = 2131296265;
        public static int Maintv_BackDistanceTo32     = 2131296263;
        public static int Maintv_ParameterCallTo32    = 2131296266;
        public static int Maintv_LaneChangeDistanceTo32 = 2131296264;
        public static int Maintv_SandCodeOneTo32      = 2131296268;
        public static int Maintv_SandCodeTwoTo32      = 2131296269;

        public static int rb_five         = 2131296637;
        public static int rb_one          = 2131296639;
        public static int tv_signal       = 2131296787;
        public static int rb_two          = 2131296642;
        public static int secondInputContainer    = 2131296686;
        public static int tv_LCompensationFrom32  = 2131296785;
        public static int tvAngleFrom32   = 2131296783;
        public static int secondEditText  = 2131296685;
        public static int tv_RCopmpensationFrom32 = 2131296786;
        public static int rb_six          = 2131296640;
        public static int tv_speedFrom32  = 2131296788;
        public static int rb_four         = 2131296638;
        public static int tvHeightFrom32  = 2131296784;

        public static int manualModeApply         = 2131296521;
        public static int manualModeCancel        = 2131296522;
        public static int manualModeSelectorGroup = 2131296524;
        public static int manualModeDisplay       = 2131296523;
        public static int rb_three                = 2131296641;
        public static int radioGroup              = 2131296635;

        public static int btn_left                = 2131296371;
        public static int btn_right               = 2131296372;

        public static int backDistanceCancel      = 2131296359;
        public static int backDistanceApply       = 2131296358;

        public static int parametersClearBtn      = 2131296613;
        public static int parametersExit          = 2131296614;
        public static int parametersSavebtn       = 2131296615;
        public static int parametersApply         = 2131296612;

        public static int autoModeApply           = 2131296354;
        public static int autoModeCancel          = 2131296355;
        public static int autoModeDisplay         = 2131296356;
        public static int autoModeSelectorGroup   = 2131296357;

        public static int mainViewErrMessageBtn = 2131296519;
        public static int mainViewErrMessageTxView = 2131296520;

        public static int setSandBlastBtn = 2131296693;
        public static int setAutoModeBtn = 2131296690;
        public static int setSwingArmAngleBtn = 2131296694;
        public static int setManualModeBtn = 2131296692;
        public static int setcallParametersBtn = 2131296695;
        public static int setBackDistanceBtn = 2131296691;

        public static int popUpErrorLogTextView = 2131296628;
        public static int popUpErrorLogScrollview = 2131296627;

        private id() {
        }
    }
    /**
     * The 'string' class holds  all application-wide string constants.
     * used when a translation or Localizations  is needed  e.g. different languages support
     */
    public static final class string {

        public static int ManualMode              = 2131755008;

        public static int app_name                = 2131755037;

        public static int moveSpeed               = 2131755095;

        public static int realHeight              = 2131755164;

        public static int rightCompensation       = 2131755165;

        public static int realAngle               = 2131755163;

        public static int leftCompensation        = 2131755057;

        public static int 信号状态                  = 2131755173;

        private string() {
        }
    }


    /**
     * The 'style' class holds  the application theme
     */
    public static final class style {

        public static int Theme_RougheningApp = 2131821160;

        private style() {
        }
    }


    /**
     * The 'drawable' class holds  all application-wide Graphics and some drawing ( e.g. containers, buttons and borders )
     */
    public static final class drawable {

        public static int button_active           = 2131230861;

        public static int borderwhite             = 2131230852;
        public static int button_inactive         = 2131230862;
        public static int container_active        = 2131230864;
        public static int blue_rounded_rectangle  = 2131230844;

        public static int background              = 2131230842;

        public static int squrelogo               = 2131230964;

        public static int ic_launcher_foreground  = 2131230877;

        public static int bgr                     = 2131230843;
        public static int container_inactive      = 2131230865;
        public static int buttonborderwhite       = 2131230863;

        public static int ic_launcher_background  = 2131230876;

        public static int border                  = 2131230845;
        public static int border_active           = 2131230846;
        public static int border_inactive         = 2131230847;
        public static int borderblue              = 2131230848;
        public static int borderbluegreen         = 2131230849;
        public static int borderlog               = 2131230850;
        public static int borderorange            = 2131230851;
        public static int dash_line               = 2131230866;
        public static int my_cursor               = 2131230944;
        public static int orange_rounded_rectangle = 2131230958;
        public static int radio_button_selected   = 2131230959;
        public static int radio_button_textcolor  = 2131230960;
        public static int radio_button_unselected = 2131230961;
        public static int radiobutton_background  = 2131230962;
        public static int rounded_edittext        = 2131230963;
        public static int submenu                 = 2131230965;

        private drawable() {
        }
    }


    /**
     * The 'array' class holds arrays containing elements which will be displayed in spinners or lists
     */
    public static final class array {
        /**
         * operation mode list
         */
        public static int operationMode           = 2130903041;
        /**
         * speed selection list
         */
        public static int speedSelection          = 2130903042;
        /**
         * lane change selection list
         */
        public static int laneChangeSelection     = 2130903040;

        private array() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher_round       = 2131623937;

        public static int ic_launcher             = 2131623936;

        private mipmap() {
        }
    }

    public static final class integer {

        public static int leftRange               = 2131361801;

        private integer() {
        }
    }

    public static final class color {

        public static int teal                    = 2131100528;
        public static int blue_green             = 2131099692;
        public static int papayawhip             = 2131100482;
        public static int grey                   = 2131099800;
        public static int rosybrown              = 2131100501;
        public static int mediumslateblue        = 2131100403;
        public static int gainsboro              = 2131099793;
        public static int green                  = 2131099798;
        public static int blueviolet             = 2131099693;
        public static int crimson                = 2131099717;
        public static int aliceblue              = 2131099675;
        public static int mintcream              = 2131100408;
        public static int mediumaquamarine       = 2131100398;
        public static int greenyellow            = 2131099799;
        public static int very_light_blue        = 2131100535;
        public static int mediumpurple           = 2131100401;
        public static int moccasin               = 2131100410;
        public static int whitesmoke             = 2131100540;
        public static int sienna                 = 2131100512;
        public static int azure                  = 2131099681;
        public static int fuchsia                = 2131099792;
        public static int navy_blue              = 2131100468;
        public static int tan                    = 2131100527;
        public static int wheat                  = 2131100538;
        public static int slategrey              = 2131100517;
        public static int lightseagreen          = 2131099821;
        public static int seagreen               = 2131100507;
        public static int deep_blue              = 2131099737;
        public static int powderblue             = 2131100487;
        public static int darkgoldenrod          = 2131099722;
        public static int silver                 = 2131100513;
        public static int sandybrown             = 2131100505;
        public static int gold                   = 2131099795;
        public static int orange                 = 2131100474;
        public static int lime                   = 2131099826;
        public static int brown                  = 2131099700;
        public static int antiquewhite           = 2131099678;
        public static int black                  = 2131099689;
        public static int ivory                  = 2131099807;
        public static int royalblue              = 2131100502;
        public static int lightpink              = 2131099819;
        public static int linen                  = 2131099828;
        public static int slateblue              = 2131100516;
        public static int olivedrab              = 2131100473;
        public static int dodgerblue             = 2131099783;
        public static int lemonchiffon           = 2131099812;
        public static int purple_200             = 2131100497;
        public static int salmon                 = 2131100504;
        public static int olive                  = 2131100472;
        public static int navy                   = 2131100467;
        public static int maroon                 = 2131100241;
        public static int blanchedalmond         = 2131099690;
        public static int mediumturquoise        = 2131100405;
        public static int fecal_yellow           = 2131099786;
        public static int floralwhite            = 2131099788;
        public static int lightskyblue           = 2131099822;
        public static int white                  = 2131100539;
        public static int darkmagenta            = 2131099726;
        public static int skyblue                = 2131100515;
        public static int beige                  = 2131099686;
        public static int bisque                 = 2131099688;
        public static int navajowhite            = 2131100466;
        public static int aqua                   = 2131099679;
        public static int mediumorchid           = 2131100400;
        public static int peachpuff              = 2131100483;
        public static int ghostwhite             = 2131099794;
        public static int indianred              = 2131099805;
        public static int warm_beige             = 2131100537;
        public static int coral                  = 2131099714;
        public static int darkkhaki              = 2131099725;
        public static int cadetblue              = 2131099704;
        public static int pink                   = 2131100485;
        public static int honeydew               = 2131099803;
        public static int plum                   = 2131100486;
        public static int lightsalmon            = 2131099820;
        public static int bgrgreen               = 2131099687;
        public static int burlywood              = 2131099701;
        public static int chocolate              = 2131099710;
        public static int darkslategrey          = 2131099734;
        public static int aquamarine             = 2131099680;
        public static int lavender               = 2131099809;
        public static int palegoldenrod          = 2131100478;
        public static int trasnparent            = 2131100533;
        public static int turquoise              = 2131100534;
        public static int khaki                  = 2131099808;
        public static int deeppink               = 2131099738;
        public static int violet                 = 2131100536;
        public static int purple                 = 2131100496;
        public static int orange_red             = 2131100475;
        public static int orangered              = 2131100476;
        public static int lightblue              = 2131099813;
        public static int saddlebrown            = 2131100503;
        public static int cornsilk               = 2131099716;
        public static int lightcoral             = 2131099814;
        public static int springgreen            = 2131100519;
        public static int lightslategrey         = 2131099823;
        public static int thistle                = 2131100529;
        public static int yellow                 = 2131100541;
        public static int paleturquoise          = 2131100480;
        public static int darkblue               = 2131099720;
        public static int cornflowerblue         = 2131099715;
        public static int lawngreen              = 2131099811;
        public static int darkcyan               = 2131099721;
        public static int red                    = 2131100498;
        public static int steelblue              = 2131100520;
        public static int sky_blue               = 2131100514;
        public static int darkorchid             = 2131099729;
        public static int dark_ink_blue          = 2131099719;
        public static int limegreen              = 2131099827;
        public static int dimgrey                = 2131099782;
        public static int deepskyblue            = 2131099739;
        public static int mediumseagreen         = 2131100402;
        public static int lightyellow            = 2131099825;
        public static int lightgreen             = 2131099817;
        public static int hotpink                = 2131099804;
        public static int midnightblue           = 2131100407;
        public static int lightgrey              = 2131099818;
        public static int lightgoldenrodyellow   = 2131099816;
        public static int darkseagreen           = 2131099732;
        public static int mediumblue             = 2131100399;
        public static int darkgreen              = 2131099723;
        public static int mediumspringgreen      = 2131100404;
        public static int mistyrose              = 2131100409;
        public static int mediumvioletred        = 2131100406;
        public static int cyan                   = 2131099718;
        public static int darkolivegreen         = 2131099727;
        public static int orchid                 = 2131100477;
        public static int darkturquoise          = 2131099735;
        public static int darkred                = 2131099730;
        public static int darkorange             = 2131099728;
        public static int peru                   = 2131100484;
        public static int snow                   = 2131100518;
        public static int darkgrey               = 2131099724;
        public static int darkslateblue          = 2131099733;
        public static int tomato                 = 2131100530;
        public static int blue                   = 2131099691;
        public static int goldenrod              = 2131099796;
        public static int palegreen              = 2131100479;
        public static int seaShell               = 2131100506;
        public static int darkviolet             = 2131099736;
        public static int lavenderblush          = 2131099810;
        public static int gray                   = 2131099797;
        public static int lightcyan              = 2131099815;
        public static int palevioletred          = 2131100481;
        public static int darksalmon             = 2131099731;
        public static int forestgreen            = 2131099791;
        public static int lightsteelblue         = 2131099824;
        public static int chartreuse             = 2131099709;
        public static int colorAccent            = 2131099711;
        public static int colorPrimary           = 2131099712;
        public static int colorPrimaryDark       = 2131099713;
        public static int firebrick              = 2131099787;
        public static int indigo                 = 2131099806;
        public static int oldlace                = 2131100471;

        private color() {
        }
    }

    public static final class xml {

        public static int backup_rules            = 2131951616;
        public static int check_boxs              = 2131951617;
        public static int data_extraction_rules   = 2131951618;
        public static int device_filter           = 2131951619;

        private xml() {
        }
    }

    private R() {
    }
}
