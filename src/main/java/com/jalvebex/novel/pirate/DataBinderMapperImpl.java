/*
 * Turns an inflated layout's root view into the matching typed view-binding object for 38 layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a small dense number from 1 to 38.
 * getDataBinder switches on that number, checks the root view's tag against the exact expected
 * string, and builds the matching BindingImpl class. InnerLayoutIdLookup runs the other way: from
 * a tag string back to the R.layout id. The three tables have to agree: the layout-to-number map,
 * the tag strings in the switch, and the tag-to-layout map. Changing one without the others makes
 * lookups return 0 or null, or throw on a valid view.
 */
package com.jalvebex.novel.pirate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvebex.novel.pirate.databinding.ActivityBookDetailsBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityChapterListBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityDisclaimerBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityForgetBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityForgetMailBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityLoginBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityMain2BindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityPrivacyBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityProblemNoteBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityReadBookBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityReadHistoryBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityRegisterBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivitySearchBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivitySettingsBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityUpdatePasswordBindingImpl;
import com.jalvebex.novel.pirate.databinding.ActivityVersionNoteBindingImpl;
import com.jalvebex.novel.pirate.databinding.DialogVersionUpdateBindingImpl;
import com.jalvebex.novel.pirate.databinding.FragmentDrawerlayoutLeftBindingImpl;
import com.jalvebex.novel.pirate.databinding.FragmentMainBindingImpl;
import com.jalvebex.novel.pirate.databinding.FragmentMeBindingImpl;
import com.jalvebex.novel.pirate.databinding.FragmentSotreBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemDrawerHeaderBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemDrawerlayoutLeftBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemEmptyLayoutBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemMainBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemReadBookBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemReadBookFinishBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemReadHistoryBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemSearchBindingImpl;
import com.jalvebex.novel.pirate.databinding.ItemSotreBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsAuthorAllBookItemBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsAuthorAllBookLineBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutBookDetailsBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutReadBookButtonBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutReadBookTopBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsBackgroundBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsCloseBindingImpl;
import com.jalvebex.novel.pirate.databinding.LayoutToolbarBookDetailsOpenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups cover only this package's R.layout ids; for any other id the methods return null or 0.
 * collectDependencies names one more mapper that handles other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The dense numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not one of our layouts", and getDataBinder tests for it with "> 0". Each
   * constant must be unique and must match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 2;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 3;

  private static final int LAYOUT_ACTIVITYFORGET = 4;

  private static final int LAYOUT_ACTIVITYFORGETMAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN2 = 7;

  private static final int LAYOUT_ACTIVITYPRIVACY = 8;

  private static final int LAYOUT_ACTIVITYPROBLEMNOTE = 9;

  private static final int LAYOUT_ACTIVITYREADBOOK = 10;

  private static final int LAYOUT_ACTIVITYREADHISTORY = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYVERSIONNOTE = 16;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 17;

  private static final int LAYOUT_FRAGMENTDRAWERLAYOUTLEFT = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTME = 20;

  private static final int LAYOUT_FRAGMENTSOTRE = 21;

  private static final int LAYOUT_ITEMDRAWERHEADER = 22;

  private static final int LAYOUT_ITEMDRAWERLAYOUTLEFT = 23;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 24;

  private static final int LAYOUT_ITEMMAIN = 25;

  private static final int LAYOUT_ITEMREADBOOK = 26;

  private static final int LAYOUT_ITEMREADBOOKFINISH = 27;

  private static final int LAYOUT_ITEMREADHISTORY = 28;

  private static final int LAYOUT_ITEMSEARCH = 29;

  private static final int LAYOUT_ITEMSOTRE = 30;

  private static final int LAYOUT_LAYOUTBOOKDETAILS = 31;

  private static final int LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKITEM = 32;

  private static final int LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKLINE = 33;

  private static final int LAYOUT_LAYOUTREADBOOKBUTTON = 34;

  private static final int LAYOUT_LAYOUTREADBOOKTOP = 35;

  private static final int LAYOUT_LAYOUTTOOLBARBOOKDETAILSBACKGROUND = 36;

  private static final int LAYOUT_LAYOUTTOOLBARBOOKDETAILSCLOSE = 37;

  private static final int LAYOUT_LAYOUTTOOLBARBOOKDETAILSOPEN = 38;

  /**
   * Maps R.layout resource ids (large, sparse values) to the dense constants above, so the switch
   * can use small compile-time case labels. The 38 passed in is only the initial capacity and must
   * not be read as a limit. The field is public and mutable, so anything that writes to it changes
   * how the switch dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The static block runs once, when the class is initialised, and before any method can read
    // the map. Each put pairs a layout resource with its dense number. Adding a layout means
    // adding a put here, a constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_details, LAYOUT_ACTIVITYBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_list, LAYOUT_ACTIVITYCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_mail, LAYOUT_ACTIVITYFORGETMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_note, LAYOUT_ACTIVITYPROBLEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_book, LAYOUT_ACTIVITYREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_history, LAYOUT_ACTIVITYREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_note, LAYOUT_ACTIVITYVERSIONNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawerlayout_left, LAYOUT_FRAGMENTDRAWERLAYOUTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sotre, LAYOUT_FRAGMENTSOTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_header, LAYOUT_ITEMDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawerlayout_left, LAYOUT_ITEMDRAWERLAYOUTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_book, LAYOUT_ITEMREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_book_finish, LAYOUT_ITEMREADBOOKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history, LAYOUT_ITEMREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sotre, LAYOUT_ITEMSOTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_details, LAYOUT_LAYOUTBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_details_author_all_book_item, LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_details_author_all_book_line, LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_book_button, LAYOUT_LAYOUTREADBOOKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_book_top, LAYOUT_LAYOUTREADBOOKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_book_details_background, LAYOUT_LAYOUTTOOLBARBOOKDETAILSBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_book_details_close, LAYOUT_LAYOUTTOOLBARBOOKDETAILSCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_book_details_open, LAYOUT_LAYOUTTOOLBARBOOKDETAILSOPEN);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_login maps to 6
   * (LAYOUT_ACTIVITYLOGIN). If the view's tag equals "layout/activity_login_0", the method returns
   * new ActivityLoginBindingImpl(component, view). Any other tag throws, and a layout id not in
   * the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0, which skips the whole body and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from some other
      // layout with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root view with no tag is a hard failure, not a null result. The
        // caller gets an unchecked RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string literal, using equals on the literal. A
      // tag that is not a String, or a String with any other text, never matches and falls through
      // to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKDETAILS: {
          // The literal is the receiver of equals, so a non-String tag object just compares false
          // and cannot cause a ClassCastException. The string must be identical to this layout's
          // key in InnerLayoutIdLookup.
          if ("layout/activity_book_details_0".equals(tag)) {
            return new ActivityBookDetailsBindingImpl(component, view);
          }
          // A mismatch throws IllegalArgumentException. The message names the expected layout and
          // shows the received tag. No case falls through to another case, because every case
          // block ends in return or throw.
          throw new IllegalArgumentException("The tag for activity_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERLIST: {
          if ("layout/activity_chapter_list_0".equals(tag)) {
            return new ActivityChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETMAIL: {
          if ("layout/activity_forget_mail_0".equals(tag)) {
            return new ActivityForgetMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The tag must match, the binding class is built from
        // the shared component and the given view, and anything else throws.
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMNOTE: {
          if ("layout/activity_problem_note_0".equals(tag)) {
            return new ActivityProblemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADBOOK: {
          if ("layout/activity_read_book_0".equals(tag)) {
            return new ActivityReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADHISTORY: {
          if ("layout/activity_read_history_0".equals(tag)) {
            return new ActivityReadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONNOTE: {
          if ("layout/activity_version_note_0".equals(tag)) {
            return new ActivityVersionNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_note is invalid. Received: " + tag);
        }
        // The dialog layout uses the same single-view path as the activity and fragment layouts.
        // Nothing in the code treats it differently.
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWERLAYOUTLEFT: {
          if ("layout/fragment_drawerlayout_left_0".equals(tag)) {
            return new FragmentDrawerlayoutLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawerlayout_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOTRE: {
          if ("layout/fragment_sotre_0".equals(tag)) {
            return new FragmentSotreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sotre is invalid. Received: " + tag);
        }
        // Item layouts for list rows are handled the same way, so each inflated row view must
        // carry its own exact tag string.
        case  LAYOUT_ITEMDRAWERHEADER: {
          if ("layout/item_drawer_header_0".equals(tag)) {
            return new ItemDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWERLAYOUTLEFT: {
          if ("layout/item_drawerlayout_left_0".equals(tag)) {
            return new ItemDrawerlayoutLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawerlayout_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYLAYOUT: {
          if ("layout/item_empty_layout_0".equals(tag)) {
            return new ItemEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOK: {
          if ("layout/item_read_book_0".equals(tag)) {
            return new ItemReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBOOKFINISH: {
          if ("layout/item_read_book_finish_0".equals(tag)) {
            return new ItemReadBookFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_book_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADHISTORY: {
          if ("layout/item_read_history_0".equals(tag)) {
            return new ItemReadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOTRE: {
          if ("layout/item_sotre_0".equals(tag)) {
            return new ItemSotreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sotre is invalid. Received: " + tag);
        }
        // Sub-layouts such as the book details section are also separate entries. Each gets its
        // own binding class and needs its own tag.
        case  LAYOUT_LAYOUTBOOKDETAILS: {
          if ("layout/layout_book_details_0".equals(tag)) {
            return new LayoutBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKITEM: {
          if ("layout/layout_book_details_author_all_book_item_0".equals(tag)) {
            return new LayoutBookDetailsAuthorAllBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_details_author_all_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKDETAILSAUTHORALLBOOKLINE: {
          if ("layout/layout_book_details_author_all_book_line_0".equals(tag)) {
            return new LayoutBookDetailsAuthorAllBookLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_details_author_all_book_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADBOOKBUTTON: {
          if ("layout/layout_read_book_button_0".equals(tag)) {
            return new LayoutReadBookButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_book_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADBOOKTOP: {
          if ("layout/layout_read_book_top_0".equals(tag)) {
            return new LayoutReadBookTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_book_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARBOOKDETAILSBACKGROUND: {
          if ("layout/layout_toolbar_book_details_background_0".equals(tag)) {
            return new LayoutToolbarBookDetailsBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_book_details_background is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARBOOKDETAILSCLOSE: {
          if ("layout/layout_toolbar_book_details_close_0".equals(tag)) {
            return new LayoutToolbarBookDetailsCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_book_details_close is invalid. Received: " + tag);
        }
        // This is the last of the 38 cases. Together they cover every constant from 1 to 38, so an
        // id that passes the "> 0" check always either returns a binding or throws.
        case  LAYOUT_LAYOUTTOOLBARBOOKDETAILSOPEN: {
          if ("layout/layout_toolbar_book_details_open_0".equals(tag)) {
            return new LayoutToolbarBookDetailsOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_book_details_open is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant, which takes an array of root views. Whatever the input, it only ever
   * returns null; for a known layout with an untagged first view it throws first instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null right away, before views[0] is read, so it cannot raise
    // an index or null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same dense-number lookup as the single-view method, so ids from other packages give 0
    // and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first root still throws, the same as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here. After the tag check passes, a known layout still returns null.
    return null;
  }

  /**
   * Converts a root view's tag string back into its R.layout id. For example,
   * "layout/item_search_0" returns R.layout.item_search. Null or unknown tags return 0, which is
   * not a valid resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, before the HashMap lookup, and returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is the first use of that holder class, which triggers its
    // static initialisation. If getLayoutId is never called, the map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The ternary avoids unboxing that null, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name. Id 0 gives "_all". Any other id is missing
   * from the SparseArray, whose get returns null, so the method returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult alongside this one. Here that is a single mapper from the
   * androidx data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, so callers that need a single shared mapper must
    // keep the result themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class, its
   * table is built on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is just a sizing hint; only one entry is ever added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only entry, and it maps to "_all". Every other key returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Its keys must match
   * the switch literals in getDataBinder character for character. Its values must be the same
   * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 38 passed in is only the starting capacity. HashMap still resizes at its load factor, so
     * this holds no size limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each tag is "layout/" followed by the layout's resource name and then "_0". For example,
      // "layout/activity_book_details_0" gives R.layout.activity_book_details. If the same key
      // were added twice, the later put would silently replace the earlier one.
      sKeys.put("layout/activity_book_details_0", com.jalvebex.novel.pirate.R.layout.activity_book_details);
      sKeys.put("layout/activity_chapter_list_0", com.jalvebex.novel.pirate.R.layout.activity_chapter_list);
      sKeys.put("layout/activity_disclaimer_0", com.jalvebex.novel.pirate.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_forget_0", com.jalvebex.novel.pirate.R.layout.activity_forget);
      sKeys.put("layout/activity_forget_mail_0", com.jalvebex.novel.pirate.R.layout.activity_forget_mail);
      sKeys.put("layout/activity_login_0", com.jalvebex.novel.pirate.R.layout.activity_login);
      sKeys.put("layout/activity_main2_0", com.jalvebex.novel.pirate.R.layout.activity_main2);
      sKeys.put("layout/activity_privacy_0", com.jalvebex.novel.pirate.R.layout.activity_privacy);
      sKeys.put("layout/activity_problem_note_0", com.jalvebex.novel.pirate.R.layout.activity_problem_note);
      sKeys.put("layout/activity_read_book_0", com.jalvebex.novel.pirate.R.layout.activity_read_book);
      sKeys.put("layout/activity_read_history_0", com.jalvebex.novel.pirate.R.layout.activity_read_history);
      sKeys.put("layout/activity_register_0", com.jalvebex.novel.pirate.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.jalvebex.novel.pirate.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.jalvebex.novel.pirate.R.layout.activity_settings);
      sKeys.put("layout/activity_update_password_0", com.jalvebex.novel.pirate.R.layout.activity_update_password);
      sKeys.put("layout/activity_version_note_0", com.jalvebex.novel.pirate.R.layout.activity_version_note);
      sKeys.put("layout/dialog_version_update_0", com.jalvebex.novel.pirate.R.layout.dialog_version_update);
      sKeys.put("layout/fragment_drawerlayout_left_0", com.jalvebex.novel.pirate.R.layout.fragment_drawerlayout_left);
      sKeys.put("layout/fragment_main_0", com.jalvebex.novel.pirate.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.jalvebex.novel.pirate.R.layout.fragment_me);
      sKeys.put("layout/fragment_sotre_0", com.jalvebex.novel.pirate.R.layout.fragment_sotre);
      sKeys.put("layout/item_drawer_header_0", com.jalvebex.novel.pirate.R.layout.item_drawer_header);
      sKeys.put("layout/item_drawerlayout_left_0", com.jalvebex.novel.pirate.R.layout.item_drawerlayout_left);
      sKeys.put("layout/item_empty_layout_0", com.jalvebex.novel.pirate.R.layout.item_empty_layout);
      sKeys.put("layout/item_main_0", com.jalvebex.novel.pirate.R.layout.item_main);
      sKeys.put("layout/item_read_book_0", com.jalvebex.novel.pirate.R.layout.item_read_book);
      sKeys.put("layout/item_read_book_finish_0", com.jalvebex.novel.pirate.R.layout.item_read_book_finish);
      sKeys.put("layout/item_read_history_0", com.jalvebex.novel.pirate.R.layout.item_read_history);
      sKeys.put("layout/item_search_0", com.jalvebex.novel.pirate.R.layout.item_search);
      sKeys.put("layout/item_sotre_0", com.jalvebex.novel.pirate.R.layout.item_sotre);
      sKeys.put("layout/layout_book_details_0", com.jalvebex.novel.pirate.R.layout.layout_book_details);
      sKeys.put("layout/layout_book_details_author_all_book_item_0", com.jalvebex.novel.pirate.R.layout.layout_book_details_author_all_book_item);
      sKeys.put("layout/layout_book_details_author_all_book_line_0", com.jalvebex.novel.pirate.R.layout.layout_book_details_author_all_book_line);
      sKeys.put("layout/layout_read_book_button_0", com.jalvebex.novel.pirate.R.layout.layout_read_book_button);
      sKeys.put("layout/layout_read_book_top_0", com.jalvebex.novel.pirate.R.layout.layout_read_book_top);
      sKeys.put("layout/layout_toolbar_book_details_background_0", com.jalvebex.novel.pirate.R.layout.layout_toolbar_book_details_background);
      sKeys.put("layout/layout_toolbar_book_details_close_0", com.jalvebex.novel.pirate.R.layout.layout_toolbar_book_details_close);
      sKeys.put("layout/layout_toolbar_book_details_open_0", com.jalvebex.novel.pirate.R.layout.layout_toolbar_book_details_open);
    }
  }
}
