/*
 * Declares named int constants for layout resources in the same pattern as the drawable ids:
 * static final literals that javac inlines into readers, listed in strictly rising order so every
 * value is unique. The values start at 2131558400, far above the highest drawable value
 * 2131230905, so a layout id never compares equal to a drawable id.
 */
package app.res;

public final class LayoutIds {
    /**
     * Runs 28 names one apart, from 2131558400 through 2131558427 at abc_tooltip.
     */
    public final static int abc_action_bar_title_item              = 2131558400;
    public final static int abc_action_bar_up_container            = 2131558401;
    public final static int abc_action_menu_item_layout            = 2131558402;
    public final static int abc_action_menu_layout                 = 2131558403;
    public final static int abc_action_mode_bar                    = 2131558404;
    public final static int abc_action_mode_close_item_material    = 2131558405;
    public final static int abc_activity_chooser_view              = 2131558406;
    public final static int abc_activity_chooser_view_list_item    = 2131558407;   
    public final static int abc_alert_dialog_button_bar_material   = 2131558408;
    public final static int abc_alert_dialog_material              = 2131558409;
    public final static int abc_alert_dialog_title_material        = 2131558410;
    public final static int abc_cascading_menu_item_layout         = 2131558411;
    public final static int abc_dialog_title_material              = 2131558412;
    public final static int abc_expanded_menu_layout               = 2131558413;
    public final static int abc_list_menu_item_checkbox            = 2131558414;
    public final static int abc_list_menu_item_icon                = 2131558415;
    public final static int abc_list_menu_item_layout              = 2131558416;
    public final static int abc_list_menu_item_radio               = 2131558417;
    public final static int abc_popup_menu_header_item_layout      = 2131558418;
    public final static int abc_popup_menu_item_layout             = 2131558419;   
    public final static int abc_screen_content_include             = 2131558420;
    public final static int abc_screen_simple                      = 2131558421;
    public final static int abc_screen_simple_overlay_action_mode  = 2131558422;
    public final static int abc_screen_toolbar                     = 2131558423;
    public final static int abc_search_dropdown_item_icons_2line   = 2131558424;
    public final static int abc_search_view                        = 2131558425;
    public final static int abc_select_dialog_material             = 2131558426;
    public final static int abc_tooltip                            = 2131558427;     
    /**
     * Jumps by nine from 2131558427 to 2131558436. As with the drawables, no id can be reached
     * from a neighbour by arithmetic.
     */
    public final static int custom_dialog				   = 2131558436;
    /**
     * The next jump is 29, to 2131558465, followed directly by 2131558466.
     */
    public final static int notification_action                    = 2131558465;
    public final static int notification_action_tombstone          = 2131558466;
    /**
     * Pairs follow with small gaps between them: 2131558473 and 2131558474 here, then 2131558478
     * and 2131558479.
     */
    public final static int notification_template_custom_big       = 2131558473;
    public final static int notification_template_icon_group       = 2131558474;
    public final static int notification_template_part_chronometer = 2131558478;
    public final static int notification_template_part_time        = 2131558479;
    /**
     * The last run is four consecutive values, 2131558481 to 2131558484, the highest in the class.
     */
    public final static int select_dialog_item_material            = 2131558481;
    public final static int select_dialog_multichoice_material     = 2131558482;
    public final static int select_dialog_singlechoice_material    = 2131558483;
    public final static int support_simple_spinner_dropdown_item   = 2131558484;  
}
