/*
 * Picks and builds the data-binding object for each of this app's layouts, given an inflated root
 * view and a layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into a small
 * positive key. getDataBinder switches on that key, checks the root view's tag against the one
 * string expected for that layout, and constructs the matching BindingImpl; a null result means
 * the id is not one of these layouts. getLayoutId runs the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns property ids into
 * names through InnerBrLookup. Every table is filled once in a static initializer and only read
 * afterwards, and collectDependencies supplies one further mapper from the data binding base
 * adapters library.
 */
package com.brirevo.future.meditation.cbt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.databinding.ActivityMainBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.BottomSheetEnableNotificationsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.CalendarLayoutBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogAchievementDetailsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogAchievementUnlockedBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogShareBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogSoundSettingsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogSubscriptionErrorBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.DialogSubscriptionPackagesBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentAccountDetailsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentAchievementsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentBedtimeReminderBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentChangePasswordBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentCheckEmailBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentCollectionDetailBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentCreateAccountBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentDashboardBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentDownloadsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentHelpBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentHomeBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentLibraryBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentLoginBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentMeditationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentMeditationReminderBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentMusicBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentNoteDetailBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentNotesBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentNotificationsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentPersonalPlanDetailsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentPlayerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentPlayerBindingLandImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentPlaylistBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentPrivacyPolicyBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentProfileBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizAgeBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizApetiteBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizChallengesBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizConcentrationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizContentTypeBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEffectsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEmotionsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEnergyBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizExhaleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFearBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelOptimisticBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingAfraidBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingNervousBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingSadBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingTiredBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGenderBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalConfidenceBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalEnergyBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalHappinessBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalMotivationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalSleepBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalStressBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGuiltBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizInhaleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizLastThingBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMentalFutureInfoBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMoodBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMotivationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizNegativityBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizOurMethodBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizRecapBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizResultsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizSleepBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTensionBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTestimonialsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizThoughtsAnxietyBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizThoughtsRepetitiveBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTypicalDayBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizWorryBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentRecommendationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentRecoverPasswordBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResetPasswordBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultFifthBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsFirstBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsFourthBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsSecondBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsThirdBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSearchBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSearchResultsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSectionDetailsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSettingsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentShareBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSignUpBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSignUpEmailBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSleepBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSoundSettingsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSplashBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentStartYourTrialBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSubscribeFreeTrialBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSubscriptionPackagesBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentSubscriptionSettingsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentTermsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentTherapyBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentVideoPlayerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookEightScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookElevenScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookFinishBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookFiveScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookFourScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookIntroBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookLockedBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookMultiTextBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookMultiselectBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookNineScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookOneScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookRangeBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookSelectBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookSevenScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookSixScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookTenScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookTextBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookThreeScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookTwoScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.FragmentWorksheetsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemAchievementBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCourseBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCourseFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemCourseSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemDotIndicatorBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemHelpBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemLastAchievementBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationPlaylistItemBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationSectionBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationTagBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemMusicSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemNoteBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemPersonalPlanBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemPersonalPlanTitleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemPlayerBackgroundBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemProfileSectionBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemQuizTestimonialBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemRecommendationBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSectionPersonalPlanBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepCourseBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepCourseFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepCourseSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSleepSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemStreakHistoryBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemSubscriptionPackageBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemTestimonialBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemUnlockMentalFutureBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAddButtonBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAnswerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookAutomaticThoughtBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookElevenAnswerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookEmotionBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookFilterBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookFourScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookOneScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookPhysicalSensationsBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookSevenAnswerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookSingleBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTenAnswerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTextAnswerBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookThreeScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookTwoScoreBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewAppBarBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewAppBarManropeBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewDownloadItemBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewGoogleButtonBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewMindProfileBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewNotNetworkBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewPlaylistCoverBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewQuizImageRoundedBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewQuizItemBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewQuizProgressBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewRecapBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewReminderTimeSelectorBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewRoundedEditTextBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewRoundedPasswordBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewSearchFieldBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewSettingsItemBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewSwitchBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewTitleBarBindingImpl;
import com.brirevo.future.meditation.cbt.databinding.ViewTitleSeeAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookup methods of the library's DataBinderMapper. The LAYOUT_ constants below
 * are keys private to this class, numbered 1 to 195 in the alphabetical order of the layout names.
 * The code relies only on each key being distinct and greater than zero; the order itself has no
 * effect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an id it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given the key 0 could never
   * reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETENABLENOTIFICATIONS = 2;

  private static final int LAYOUT_BOTTOMSHEETRATEUS = 3;

  private static final int LAYOUT_CALENDARLAYOUT = 4;

  private static final int LAYOUT_DIALOGACHIEVEMENTDETAILS = 5;

  private static final int LAYOUT_DIALOGACHIEVEMENTUNLOCKED = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_DIALOGSOUNDSETTINGS = 8;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONERROR = 9;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPACKAGES = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 12;

  private static final int LAYOUT_FRAGMENTBEDTIMEREMINDER = 13;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTCHECKEMAIL = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 19;

  private static final int LAYOUT_FRAGMENTHELP = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTLIBRARY = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMEDITATION = 24;

  private static final int LAYOUT_FRAGMENTMEDITATIONREMINDER = 25;

  private static final int LAYOUT_FRAGMENTMUSIC = 26;

  private static final int LAYOUT_FRAGMENTNOTEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTNOTES = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 29;

  private static final int LAYOUT_FRAGMENTPERSONALPLANDETAILS = 30;

  /**
   * fragment_player has a single key even though two binding classes exist for it. The landscape
   * and default variants share this constant, and getDataBinder tells them apart by the root
   * view's tag.
   */
  private static final int LAYOUT_FRAGMENTPLAYER = 31;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 32;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 33;

  private static final int LAYOUT_FRAGMENTPROFILE = 34;

  /**
   * Keys 35 to 74 are the quiz screens. Each one has its own layout, tag and case, so none of them
   * shares a binding class with another.
   */
  private static final int LAYOUT_FRAGMENTQUIZAGE = 35;

  private static final int LAYOUT_FRAGMENTQUIZAPETITE = 36;

  private static final int LAYOUT_FRAGMENTQUIZCHALLENGES = 37;

  private static final int LAYOUT_FRAGMENTQUIZCONCENTRATION = 38;

  private static final int LAYOUT_FRAGMENTQUIZCONTENTTYPE = 39;

  private static final int LAYOUT_FRAGMENTQUIZEFFECTS = 40;

  private static final int LAYOUT_FRAGMENTQUIZEMOTIONS = 41;

  private static final int LAYOUT_FRAGMENTQUIZENERGY = 42;

  private static final int LAYOUT_FRAGMENTQUIZEXHALE = 43;

  private static final int LAYOUT_FRAGMENTQUIZFEAR = 44;

  private static final int LAYOUT_FRAGMENTQUIZFEELOPTIMISTIC = 45;

  private static final int LAYOUT_FRAGMENTQUIZFEELINGAFRAID = 46;

  private static final int LAYOUT_FRAGMENTQUIZFEELINGNERVOUS = 47;

  private static final int LAYOUT_FRAGMENTQUIZFEELINGSAD = 48;

  private static final int LAYOUT_FRAGMENTQUIZFEELINGTIRED = 49;

  private static final int LAYOUT_FRAGMENTQUIZGENDER = 50;

  private static final int LAYOUT_FRAGMENTQUIZGOAL = 51;

  private static final int LAYOUT_FRAGMENTQUIZGOALCONFIDENCE = 52;

  private static final int LAYOUT_FRAGMENTQUIZGOALENERGY = 53;

  private static final int LAYOUT_FRAGMENTQUIZGOALHAPPINESS = 54;

  private static final int LAYOUT_FRAGMENTQUIZGOALMOTIVATION = 55;

  private static final int LAYOUT_FRAGMENTQUIZGOALSLEEP = 56;

  private static final int LAYOUT_FRAGMENTQUIZGOALSTRESS = 57;

  private static final int LAYOUT_FRAGMENTQUIZGUILT = 58;

  private static final int LAYOUT_FRAGMENTQUIZINHALE = 59;

  private static final int LAYOUT_FRAGMENTQUIZLASTTHING = 60;

  private static final int LAYOUT_FRAGMENTQUIZMENTALFUTUREINFO = 61;

  private static final int LAYOUT_FRAGMENTQUIZMOOD = 62;

  private static final int LAYOUT_FRAGMENTQUIZMOTIVATION = 63;

  private static final int LAYOUT_FRAGMENTQUIZNEGATIVITY = 64;

  private static final int LAYOUT_FRAGMENTQUIZOURMETHOD = 65;

  private static final int LAYOUT_FRAGMENTQUIZRECAP = 66;

  private static final int LAYOUT_FRAGMENTQUIZRESULTS = 67;

  private static final int LAYOUT_FRAGMENTQUIZSLEEP = 68;

  private static final int LAYOUT_FRAGMENTQUIZTENSION = 69;

  private static final int LAYOUT_FRAGMENTQUIZTESTIMONIALS = 70;

  private static final int LAYOUT_FRAGMENTQUIZTHOUGHTSANXIETY = 71;

  private static final int LAYOUT_FRAGMENTQUIZTHOUGHTSREPETITIVE = 72;

  private static final int LAYOUT_FRAGMENTQUIZTYPICALDAY = 73;

  private static final int LAYOUT_FRAGMENTQUIZWORRY = 74;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 75;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 76;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 77;

  /**
   * The singular name result_fifth sorts before results, key 79, because an underscore comes
   * before the letter s. The keys carry no meaning beyond identity.
   */
  private static final int LAYOUT_FRAGMENTRESULTFIFTH = 78;

  private static final int LAYOUT_FRAGMENTRESULTS = 79;

  private static final int LAYOUT_FRAGMENTRESULTSFIRST = 80;

  private static final int LAYOUT_FRAGMENTRESULTSFOURTH = 81;

  private static final int LAYOUT_FRAGMENTRESULTSSECOND = 82;

  private static final int LAYOUT_FRAGMENTRESULTSTHIRD = 83;

  private static final int LAYOUT_FRAGMENTSEARCH = 84;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 85;

  private static final int LAYOUT_FRAGMENTSECTIONDETAILS = 86;

  private static final int LAYOUT_FRAGMENTSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTSHARE = 88;

  private static final int LAYOUT_FRAGMENTSIGNUP = 89;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 90;

  private static final int LAYOUT_FRAGMENTSLEEP = 91;

  private static final int LAYOUT_FRAGMENTSOUNDSETTINGS = 92;

  private static final int LAYOUT_FRAGMENTSPLASH = 93;

  private static final int LAYOUT_FRAGMENTSTARTYOURTRIAL = 94;

  private static final int LAYOUT_FRAGMENTSUBSCRIBEFREETRIAL = 95;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGES = 96;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSETTINGS = 97;

  private static final int LAYOUT_FRAGMENTTERMS = 98;

  private static final int LAYOUT_FRAGMENTTHERAPY = 99;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 100;

  /**
   * Workbook score screens are keyed in alphabetical, not numeric, order: eight is 101, eleven
   * 102, five 104, four 105. A key's value therefore says nothing about which score screen it
   * stands for.
   */
  private static final int LAYOUT_FRAGMENTWORKBOOKEIGHTSCORE = 101;

  private static final int LAYOUT_FRAGMENTWORKBOOKELEVENSCORE = 102;

  private static final int LAYOUT_FRAGMENTWORKBOOKFINISH = 103;

  private static final int LAYOUT_FRAGMENTWORKBOOKFIVESCORE = 104;

  private static final int LAYOUT_FRAGMENTWORKBOOKFOURSCORE = 105;

  private static final int LAYOUT_FRAGMENTWORKBOOKINTRO = 106;

  private static final int LAYOUT_FRAGMENTWORKBOOKLOCKED = 107;

  private static final int LAYOUT_FRAGMENTWORKBOOKMULTITEXT = 108;

  private static final int LAYOUT_FRAGMENTWORKBOOKMULTISELECT = 109;

  private static final int LAYOUT_FRAGMENTWORKBOOKNINESCORE = 110;

  private static final int LAYOUT_FRAGMENTWORKBOOKONESCORE = 111;

  private static final int LAYOUT_FRAGMENTWORKBOOKRANGE = 112;

  private static final int LAYOUT_FRAGMENTWORKBOOKSELECT = 113;

  private static final int LAYOUT_FRAGMENTWORKBOOKSEVENSCORE = 114;

  private static final int LAYOUT_FRAGMENTWORKBOOKSIXSCORE = 115;

  private static final int LAYOUT_FRAGMENTWORKBOOKTENSCORE = 116;

  private static final int LAYOUT_FRAGMENTWORKBOOKTEXT = 117;

  private static final int LAYOUT_FRAGMENTWORKBOOKTHREESCORE = 118;

  private static final int LAYOUT_FRAGMENTWORKBOOKTWOSCORE = 119;

  private static final int LAYOUT_FRAGMENTWORKSHEETS = 120;

  /**
   * Keys 121 to 176 are the item layouts. They pass through the same lookup and tag check as full
   * screens.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 121;

  private static final int LAYOUT_ITEMCOLLECTION = 122;

  private static final int LAYOUT_ITEMCOLLECTIONFILTER = 123;

  private static final int LAYOUT_ITEMCOLLECTIONSINGLE = 124;

  private static final int LAYOUT_ITEMCOURSE = 125;

  private static final int LAYOUT_ITEMCOURSEFILTER = 126;

  private static final int LAYOUT_ITEMCOURSESINGLE = 127;

  private static final int LAYOUT_ITEMDOTINDICATOR = 128;

  private static final int LAYOUT_ITEMHELP = 129;

  private static final int LAYOUT_ITEMLASTACHIEVEMENT = 130;

  private static final int LAYOUT_ITEMMEDITATION = 131;

  private static final int LAYOUT_ITEMMEDITATIONFILTER = 132;

  private static final int LAYOUT_ITEMMEDITATIONPLAYLISTITEM = 133;

  private static final int LAYOUT_ITEMMEDITATIONSECTION = 134;

  private static final int LAYOUT_ITEMMEDITATIONSINGLE = 135;

  private static final int LAYOUT_ITEMMEDITATIONTAG = 136;

  private static final int LAYOUT_ITEMMUSIC = 137;

  private static final int LAYOUT_ITEMMUSICFILTER = 138;

  private static final int LAYOUT_ITEMMUSICPLAYLIST = 139;

  private static final int LAYOUT_ITEMMUSICPLAYLISTFILTER = 140;

  private static final int LAYOUT_ITEMMUSICPLAYLISTSINGLE = 141;

  private static final int LAYOUT_ITEMMUSICSINGLE = 142;

  private static final int LAYOUT_ITEMNOTE = 143;

  private static final int LAYOUT_ITEMPERSONALPLAN = 144;

  private static final int LAYOUT_ITEMPERSONALPLANTITLE = 145;

  private static final int LAYOUT_ITEMPLAYERBACKGROUND = 146;

  private static final int LAYOUT_ITEMPROFILESECTION = 147;

  private static final int LAYOUT_ITEMQUIZTESTIMONIAL = 148;

  private static final int LAYOUT_ITEMRECOMMENDATION = 149;

  private static final int LAYOUT_ITEMSECTIONPERSONALPLAN = 150;

  private static final int LAYOUT_ITEMSLEEP = 151;

  private static final int LAYOUT_ITEMSLEEPCOURSE = 152;

  private static final int LAYOUT_ITEMSLEEPCOURSEFILTER = 153;

  private static final int LAYOUT_ITEMSLEEPCOURSESINGLE = 154;

  private static final int LAYOUT_ITEMSLEEPFILTER = 155;

  private static final int LAYOUT_ITEMSLEEPSINGLE = 156;

  private static final int LAYOUT_ITEMSTREAKHISTORY = 157;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPACKAGE = 158;

  private static final int LAYOUT_ITEMTESTIMONIAL = 159;

  private static final int LAYOUT_ITEMUNLOCKMENTALFUTURE = 160;

  private static final int LAYOUT_ITEMWORKBOOK = 161;

  private static final int LAYOUT_ITEMWORKBOOKADDBUTTON = 162;

  private static final int LAYOUT_ITEMWORKBOOKANSWER = 163;

  private static final int LAYOUT_ITEMWORKBOOKAUTOMATICTHOUGHT = 164;

  private static final int LAYOUT_ITEMWORKBOOKELEVENANSWER = 165;

  private static final int LAYOUT_ITEMWORKBOOKEMOTION = 166;

  private static final int LAYOUT_ITEMWORKBOOKFILTER = 167;

  private static final int LAYOUT_ITEMWORKBOOKFOURSCORE = 168;

  private static final int LAYOUT_ITEMWORKBOOKONESCORE = 169;

  private static final int LAYOUT_ITEMWORKBOOKPHYSICALSENSATIONS = 170;

  private static final int LAYOUT_ITEMWORKBOOKSEVENANSWER = 171;

  private static final int LAYOUT_ITEMWORKBOOKSINGLE = 172;

  private static final int LAYOUT_ITEMWORKBOOKTENANSWER = 173;

  private static final int LAYOUT_ITEMWORKBOOKTEXTANSWER = 174;

  private static final int LAYOUT_ITEMWORKBOOKTHREESCORE = 175;

  private static final int LAYOUT_ITEMWORKBOOKTWOSCORE = 176;

  /**
   * Keys 177 to 195 are the view_ layouts, the last group in the alphabetical numbering.
   */
  private static final int LAYOUT_VIEWAPPBAR = 177;

  private static final int LAYOUT_VIEWAPPBARMANROPE = 178;

  private static final int LAYOUT_VIEWDOWNLOADITEM = 179;

  private static final int LAYOUT_VIEWGOOGLEBUTTON = 180;

  private static final int LAYOUT_VIEWMINDPROFILE = 181;

  private static final int LAYOUT_VIEWNOTNETWORK = 182;

  private static final int LAYOUT_VIEWPLAYLISTCOVER = 183;

  private static final int LAYOUT_VIEWQUIZIMAGEROUNDED = 184;

  private static final int LAYOUT_VIEWQUIZITEM = 185;

  private static final int LAYOUT_VIEWQUIZPROGRESS = 186;

  private static final int LAYOUT_VIEWRECAP = 187;

  private static final int LAYOUT_VIEWREMINDERTIMESELECTOR = 188;

  private static final int LAYOUT_VIEWROUNDEDEDITTEXT = 189;

  private static final int LAYOUT_VIEWROUNDEDPASSWORD = 190;

  private static final int LAYOUT_VIEWSEARCHFIELD = 191;

  private static final int LAYOUT_VIEWSETTINGSITEM = 192;

  private static final int LAYOUT_VIEWSWITCH = 193;

  private static final int LAYOUT_VIEWTITLEBAR = 194;

  /**
   * 195 is the highest key, and it equals both the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means a new constant, a put in the static block, a
   * case in the switch and a tag entry in InnerLayoutIdLookup. If any one of those four is left
   * out, lookups for the new layout return null, 0 or an exception.
   */
  private static final int LAYOUT_VIEWTITLESEEALL = 195;

  /**
   * Maps R.layout resource ids, which are large integers, to the compact LAYOUT_ keys so that
   * getDataBinder can switch on them. It is sized for exactly the 195 entries put below, and any
   * id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_notifications, LAYOUT_BOTTOMSHEETENABLENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_us, LAYOUT_BOTTOMSHEETRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_layout, LAYOUT_CALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement_details, LAYOUT_DIALOGACHIEVEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement_unlocked, LAYOUT_DIALOGACHIEVEMENTUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound_settings, LAYOUT_DIALOGSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_error, LAYOUT_DIALOGSUBSCRIPTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_packages, LAYOUT_DIALOGSUBSCRIPTIONPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bedtime_reminder, LAYOUT_FRAGMENTBEDTIMEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_detail, LAYOUT_FRAGMENTCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation_reminder, LAYOUT_FRAGMENTMEDITATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_detail, LAYOUT_FRAGMENTNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_plan_details, LAYOUT_FRAGMENTPERSONALPLANDETAILS);
    // fragment_player has one resource id, so this single entry covers both its portrait and
    // landscape forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_age, LAYOUT_FRAGMENTQUIZAGE);
    // The key pairs the resource name exactly as spelled, apetite. The tag string checked in the
    // switch follows the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_apetite, LAYOUT_FRAGMENTQUIZAPETITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_challenges, LAYOUT_FRAGMENTQUIZCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_concentration, LAYOUT_FRAGMENTQUIZCONCENTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_content_type, LAYOUT_FRAGMENTQUIZCONTENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_effects, LAYOUT_FRAGMENTQUIZEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_emotions, LAYOUT_FRAGMENTQUIZEMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_energy, LAYOUT_FRAGMENTQUIZENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_exhale, LAYOUT_FRAGMENTQUIZEXHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_fear, LAYOUT_FRAGMENTQUIZFEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_feel_optimistic, LAYOUT_FRAGMENTQUIZFEELOPTIMISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_feeling_afraid, LAYOUT_FRAGMENTQUIZFEELINGAFRAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_feeling_nervous, LAYOUT_FRAGMENTQUIZFEELINGNERVOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_feeling_sad, LAYOUT_FRAGMENTQUIZFEELINGSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_feeling_tired, LAYOUT_FRAGMENTQUIZFEELINGTIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_gender, LAYOUT_FRAGMENTQUIZGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal, LAYOUT_FRAGMENTQUIZGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_confidence, LAYOUT_FRAGMENTQUIZGOALCONFIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_energy, LAYOUT_FRAGMENTQUIZGOALENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_happiness, LAYOUT_FRAGMENTQUIZGOALHAPPINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_motivation, LAYOUT_FRAGMENTQUIZGOALMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_sleep, LAYOUT_FRAGMENTQUIZGOALSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_goal_stress, LAYOUT_FRAGMENTQUIZGOALSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_guilt, LAYOUT_FRAGMENTQUIZGUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_inhale, LAYOUT_FRAGMENTQUIZINHALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_last_thing, LAYOUT_FRAGMENTQUIZLASTTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_mental_future_info, LAYOUT_FRAGMENTQUIZMENTALFUTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_mood, LAYOUT_FRAGMENTQUIZMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_motivation, LAYOUT_FRAGMENTQUIZMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_negativity, LAYOUT_FRAGMENTQUIZNEGATIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_our_method, LAYOUT_FRAGMENTQUIZOURMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_recap, LAYOUT_FRAGMENTQUIZRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_results, LAYOUT_FRAGMENTQUIZRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_sleep, LAYOUT_FRAGMENTQUIZSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_tension, LAYOUT_FRAGMENTQUIZTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_testimonials, LAYOUT_FRAGMENTQUIZTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_thoughts_anxiety, LAYOUT_FRAGMENTQUIZTHOUGHTSANXIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_thoughts_repetitive, LAYOUT_FRAGMENTQUIZTHOUGHTSREPETITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_typical_day, LAYOUT_FRAGMENTQUIZTYPICALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_worry, LAYOUT_FRAGMENTQUIZWORRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_fifth, LAYOUT_FRAGMENTRESULTFIFTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_first, LAYOUT_FRAGMENTRESULTSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_fourth, LAYOUT_FRAGMENTRESULTSFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_second, LAYOUT_FRAGMENTRESULTSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_third, LAYOUT_FRAGMENTRESULTSTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_details, LAYOUT_FRAGMENTSECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_settings, LAYOUT_FRAGMENTSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_your_trial, LAYOUT_FRAGMENTSTARTYOURTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_free_trial, LAYOUT_FRAGMENTSUBSCRIBEFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_packages, LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_settings, LAYOUT_FRAGMENTSUBSCRIPTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_therapy, LAYOUT_FRAGMENTTHERAPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_eight_score, LAYOUT_FRAGMENTWORKBOOKEIGHTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_eleven_score, LAYOUT_FRAGMENTWORKBOOKELEVENSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_finish, LAYOUT_FRAGMENTWORKBOOKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_five_score, LAYOUT_FRAGMENTWORKBOOKFIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_four_score, LAYOUT_FRAGMENTWORKBOOKFOURSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_intro, LAYOUT_FRAGMENTWORKBOOKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_locked, LAYOUT_FRAGMENTWORKBOOKLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_multi_text, LAYOUT_FRAGMENTWORKBOOKMULTITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_multiselect, LAYOUT_FRAGMENTWORKBOOKMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_nine_score, LAYOUT_FRAGMENTWORKBOOKNINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_one_score, LAYOUT_FRAGMENTWORKBOOKONESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_range, LAYOUT_FRAGMENTWORKBOOKRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_select, LAYOUT_FRAGMENTWORKBOOKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_seven_score, LAYOUT_FRAGMENTWORKBOOKSEVENSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_six_score, LAYOUT_FRAGMENTWORKBOOKSIXSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_ten_score, LAYOUT_FRAGMENTWORKBOOKTENSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_text, LAYOUT_FRAGMENTWORKBOOKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_three_score, LAYOUT_FRAGMENTWORKBOOKTHREESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbook_two_score, LAYOUT_FRAGMENTWORKBOOKTWOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worksheets, LAYOUT_FRAGMENTWORKSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_filter, LAYOUT_ITEMCOLLECTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_single, LAYOUT_ITEMCOLLECTIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_single, LAYOUT_ITEMCOURSESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dot_indicator, LAYOUT_ITEMDOTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_achievement, LAYOUT_ITEMLASTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation, LAYOUT_ITEMMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_filter, LAYOUT_ITEMMEDITATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_playlist_item, LAYOUT_ITEMMEDITATIONPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_section, LAYOUT_ITEMMEDITATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_single, LAYOUT_ITEMMEDITATIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_tag, LAYOUT_ITEMMEDITATIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_filter, LAYOUT_ITEMMUSICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_playlist, LAYOUT_ITEMMUSICPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_playlist_filter, LAYOUT_ITEMMUSICPLAYLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_playlist_single, LAYOUT_ITEMMUSICPLAYLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_single, LAYOUT_ITEMMUSICSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_plan, LAYOUT_ITEMPERSONALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_plan_title, LAYOUT_ITEMPERSONALPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_background, LAYOUT_ITEMPLAYERBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section, LAYOUT_ITEMPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_testimonial, LAYOUT_ITEMQUIZTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_personal_plan, LAYOUT_ITEMSECTIONPERSONALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep, LAYOUT_ITEMSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_course, LAYOUT_ITEMSLEEPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_course_filter, LAYOUT_ITEMSLEEPCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_course_single, LAYOUT_ITEMSLEEPCOURSESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_filter, LAYOUT_ITEMSLEEPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_single, LAYOUT_ITEMSLEEPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_streak_history, LAYOUT_ITEMSTREAKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_package, LAYOUT_ITEMSUBSCRIPTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonial, LAYOUT_ITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock_mental_future, LAYOUT_ITEMUNLOCKMENTALFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook, LAYOUT_ITEMWORKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_add_button, LAYOUT_ITEMWORKBOOKADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_answer, LAYOUT_ITEMWORKBOOKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_automatic_thought, LAYOUT_ITEMWORKBOOKAUTOMATICTHOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_eleven_answer, LAYOUT_ITEMWORKBOOKELEVENANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_emotion, LAYOUT_ITEMWORKBOOKEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_filter, LAYOUT_ITEMWORKBOOKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_four_score, LAYOUT_ITEMWORKBOOKFOURSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_one_score, LAYOUT_ITEMWORKBOOKONESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_physical_sensations, LAYOUT_ITEMWORKBOOKPHYSICALSENSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_seven_answer, LAYOUT_ITEMWORKBOOKSEVENANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_single, LAYOUT_ITEMWORKBOOKSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_ten_answer, LAYOUT_ITEMWORKBOOKTENANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_text_answer, LAYOUT_ITEMWORKBOOKTEXTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_three_score, LAYOUT_ITEMWORKBOOKTHREESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbook_two_score, LAYOUT_ITEMWORKBOOKTWOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_bar, LAYOUT_VIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_bar_manrope, LAYOUT_VIEWAPPBARMANROPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_item, LAYOUT_VIEWDOWNLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_google_button, LAYOUT_VIEWGOOGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mind_profile, LAYOUT_VIEWMINDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_not_network, LAYOUT_VIEWNOTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_playlist_cover, LAYOUT_VIEWPLAYLISTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_image_rounded, LAYOUT_VIEWQUIZIMAGEROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_item, LAYOUT_VIEWQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_progress, LAYOUT_VIEWQUIZPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recap, LAYOUT_VIEWRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reminder_time_selector, LAYOUT_VIEWREMINDERTIMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rounded_edit_text, LAYOUT_VIEWROUNDEDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rounded_password, LAYOUT_VIEWROUNDEDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_field, LAYOUT_VIEWSEARCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_item, LAYOUT_VIEWSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch, LAYOUT_VIEWSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
    // This is the last of 195 puts. A layout left out of this block makes getDataBinder return
    // null for it even if a switch case exists, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_see_all, LAYOUT_VIEWTITLESEEALL);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a non-zero key selects a case that accepts only the exact tag
   * string for that layout; that case constructs the BindingImpl with the given component and
   * view. A root with no tag throws RuntimeException, a wrong tag throws IllegalArgumentException,
   * and an id outside the table returns null. For example, R.layout.fragment_home with the tag
   * "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than an exception, so ids for layouts this class
    // does not hold pass straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every key is at least 1, so this test separates the layouts held here from the 0 that
    // SparseIntArray returns by default.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The cases below compare it with a fixed
      // string per layout; nothing in this class stores tags for views.
      final Object tag = view.getTag();
      // The null check comes before the switch so that every case can assume a tag is present. A
      // known layout whose root has no tag fails here with RuntimeException, not with the
      // IllegalArgumentException that the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 195 has a case, and each case either returns a binding or throws.
      // The key can only be one of those values once the test above has passed, so control never
      // leaves the switch without a result.
      switch(localizedLayoutId) {
        // Each key matches exactly one case, so the order of the cases does not change the
        // outcome.
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals. A tag that is not a String, or a String for any
          // other layout, therefore compares false instead of throwing, and the case goes on to
          // throw with the received value in its message.
          if ("layout/activity_main_0".equals(tag)) {
            // The component argument is passed through unchanged and may be null; this class does
            // not inspect it.
            return new ActivityMainBindingImpl(component, view);
          }
          // The switch follows layoutId, not the tag. Asking for activity_main with a view tagged
          // "layout/fragment_home_0" ends here; it does not build a FragmentHomeBindingImpl.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Bottom sheets, dialogs, fragments, items and views are all handled the same way; only
        // the layout name decides the expected tag and the class that is built.
        case  LAYOUT_BOTTOMSHEETENABLENOTIFICATIONS: {
          if ("layout/bottom_sheet_enable_notifications_0".equals(tag)) {
            return new BottomSheetEnableNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_enable_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATEUS: {
          if ("layout/bottom_sheet_rate_us_0".equals(tag)) {
            return new BottomSheetRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARLAYOUT: {
          if ("layout/calendar_layout_0".equals(tag)) {
            return new CalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACHIEVEMENTDETAILS: {
          if ("layout/dialog_achievement_details_0".equals(tag)) {
            return new DialogAchievementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACHIEVEMENTUNLOCKED: {
          if ("layout/dialog_achievement_unlocked_0".equals(tag)) {
            return new DialogAchievementUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement_unlocked is invalid. Received: " + tag);
        }
        // dialog_share and fragment_share, key 88, are separate layouts with separate binding
        // classes. Their tags differ in the name prefix, so a root from one never passes the
        // other's check.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUNDSETTINGS: {
          if ("layout/dialog_sound_settings_0".equals(tag)) {
            return new DialogSoundSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sound_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONERROR: {
          if ("layout/dialog_subscription_error_0".equals(tag)) {
            return new DialogSubscriptionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_error is invalid. Received: " + tag);
        }
        // dialog_subscription_packages and fragment_subscription_packages, key 96, share a suffix
        // but not a tag. Each case accepts only its own full string.
        case  LAYOUT_DIALOGSUBSCRIPTIONPACKAGES: {
          if ("layout/dialog_subscription_packages_0".equals(tag)) {
            return new DialogSubscriptionPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTS: {
          if ("layout/fragment_achievements_0".equals(tag)) {
            return new FragmentAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEDTIMEREMINDER: {
          if ("layout/fragment_bedtime_reminder_0".equals(tag)) {
            return new FragmentBedtimeReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bedtime_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKEMAIL: {
          if ("layout/fragment_check_email_0".equals(tag)) {
            return new FragmentCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONDETAIL: {
          if ("layout/fragment_collection_detail_0".equals(tag)) {
            return new FragmentCollectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADS: {
          if ("layout/fragment_downloads_0".equals(tag)) {
            return new FragmentDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The comparison is exact equality, not a prefix test. A root tagged
        // "layout/fragment_meditation_reminder_0" does not match here and throws, even though its
        // name begins with fragment_meditation.
        case  LAYOUT_FRAGMENTMEDITATION: {
          if ("layout/fragment_meditation_0".equals(tag)) {
            return new FragmentMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDITATIONREMINDER: {
          if ("layout/fragment_meditation_reminder_0".equals(tag)) {
            return new FragmentMeditationReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meditation_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEDETAIL: {
          if ("layout/fragment_note_detail_0".equals(tag)) {
            return new FragmentNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
        }
        // fragment_notes and fragment_note_detail, key 27, are distinct layouts. The plural tag
        // here does not accept a note_detail root.
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALPLANDETAILS: {
          if ("layout/fragment_personal_plan_details_0".equals(tag)) {
            return new FragmentPersonalPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_plan_details is invalid. Received: " + tag);
        }
        // fragment_player is the only layout here with two accepted tags, one for each resource
        // folder. Both tags are also keys for the same id in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTPLAYER: {
          // The landscape tag is tested first. The two strings differ in their folder prefix, so
          // the order of these tests decides only which comparison runs first, never which binding
          // is built.
          if ("layout-land/fragment_player_0".equals(tag)) {
            // FragmentPlayerBindingLandImpl is built for a root inflated from the landscape
            // folder. The caller gets it typed as ViewDataBinding, just as it does for the default
            // variant.
            return new FragmentPlayerBindingLandImpl(component, view);
          }
          // Reached for any tag that is not the landscape one. For example,
          // "layout/fragment_player_0" gives a FragmentPlayerBindingImpl.
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          // A tag that matches neither folder ends here. The message names fragment_player but not
          // which variant was expected.
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZAGE: {
          if ("layout/fragment_quiz_age_0".equals(tag)) {
            return new FragmentQuizAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_age is invalid. Received: " + tag);
        }
        // The expected string follows the resource name letter for letter, so a tag spelled
        // "layout/fragment_quiz_appetite_0" would not match and would throw.
        case  LAYOUT_FRAGMENTQUIZAPETITE: {
          if ("layout/fragment_quiz_apetite_0".equals(tag)) {
            return new FragmentQuizApetiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_apetite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZCHALLENGES: {
          if ("layout/fragment_quiz_challenges_0".equals(tag)) {
            return new FragmentQuizChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZCONCENTRATION: {
          if ("layout/fragment_quiz_concentration_0".equals(tag)) {
            return new FragmentQuizConcentrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_concentration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZCONTENTTYPE: {
          if ("layout/fragment_quiz_content_type_0".equals(tag)) {
            return new FragmentQuizContentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_content_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZEFFECTS: {
          if ("layout/fragment_quiz_effects_0".equals(tag)) {
            return new FragmentQuizEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZEMOTIONS: {
          if ("layout/fragment_quiz_emotions_0".equals(tag)) {
            return new FragmentQuizEmotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_emotions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZENERGY: {
          if ("layout/fragment_quiz_energy_0".equals(tag)) {
            return new FragmentQuizEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZEXHALE: {
          if ("layout/fragment_quiz_exhale_0".equals(tag)) {
            return new FragmentQuizExhaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_exhale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEAR: {
          if ("layout/fragment_quiz_fear_0".equals(tag)) {
            return new FragmentQuizFearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_fear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEELOPTIMISTIC: {
          if ("layout/fragment_quiz_feel_optimistic_0".equals(tag)) {
            return new FragmentQuizFeelOptimisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_feel_optimistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEELINGAFRAID: {
          if ("layout/fragment_quiz_feeling_afraid_0".equals(tag)) {
            return new FragmentQuizFeelingAfraidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_feeling_afraid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEELINGNERVOUS: {
          if ("layout/fragment_quiz_feeling_nervous_0".equals(tag)) {
            return new FragmentQuizFeelingNervousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_feeling_nervous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEELINGSAD: {
          if ("layout/fragment_quiz_feeling_sad_0".equals(tag)) {
            return new FragmentQuizFeelingSadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_feeling_sad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZFEELINGTIRED: {
          if ("layout/fragment_quiz_feeling_tired_0".equals(tag)) {
            return new FragmentQuizFeelingTiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_feeling_tired is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGENDER: {
          if ("layout/fragment_quiz_gender_0".equals(tag)) {
            return new FragmentQuizGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_gender is invalid. Received: " + tag);
        }
        // fragment_quiz_goal is a prefix of six other quiz layout names, keys 52 to 57. The exact
        // comparison stops a goal_sleep root, tagged "layout/fragment_quiz_goal_sleep_0", from
        // being bound as FragmentQuizGoalBindingImpl.
        case  LAYOUT_FRAGMENTQUIZGOAL: {
          if ("layout/fragment_quiz_goal_0".equals(tag)) {
            return new FragmentQuizGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALCONFIDENCE: {
          if ("layout/fragment_quiz_goal_confidence_0".equals(tag)) {
            return new FragmentQuizGoalConfidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_confidence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALENERGY: {
          if ("layout/fragment_quiz_goal_energy_0".equals(tag)) {
            return new FragmentQuizGoalEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALHAPPINESS: {
          if ("layout/fragment_quiz_goal_happiness_0".equals(tag)) {
            return new FragmentQuizGoalHappinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_happiness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALMOTIVATION: {
          if ("layout/fragment_quiz_goal_motivation_0".equals(tag)) {
            return new FragmentQuizGoalMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALSLEEP: {
          if ("layout/fragment_quiz_goal_sleep_0".equals(tag)) {
            return new FragmentQuizGoalSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGOALSTRESS: {
          if ("layout/fragment_quiz_goal_stress_0".equals(tag)) {
            return new FragmentQuizGoalStressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_goal_stress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZGUILT: {
          if ("layout/fragment_quiz_guilt_0".equals(tag)) {
            return new FragmentQuizGuiltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_guilt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZINHALE: {
          if ("layout/fragment_quiz_inhale_0".equals(tag)) {
            return new FragmentQuizInhaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_inhale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZLASTTHING: {
          if ("layout/fragment_quiz_last_thing_0".equals(tag)) {
            return new FragmentQuizLastThingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_last_thing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZMENTALFUTUREINFO: {
          if ("layout/fragment_quiz_mental_future_info_0".equals(tag)) {
            return new FragmentQuizMentalFutureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_mental_future_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZMOOD: {
          if ("layout/fragment_quiz_mood_0".equals(tag)) {
            return new FragmentQuizMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZMOTIVATION: {
          if ("layout/fragment_quiz_motivation_0".equals(tag)) {
            return new FragmentQuizMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZNEGATIVITY: {
          if ("layout/fragment_quiz_negativity_0".equals(tag)) {
            return new FragmentQuizNegativityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_negativity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZOURMETHOD: {
          if ("layout/fragment_quiz_our_method_0".equals(tag)) {
            return new FragmentQuizOurMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_our_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZRECAP: {
          if ("layout/fragment_quiz_recap_0".equals(tag)) {
            return new FragmentQuizRecapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_recap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZRESULTS: {
          if ("layout/fragment_quiz_results_0".equals(tag)) {
            return new FragmentQuizResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZSLEEP: {
          if ("layout/fragment_quiz_sleep_0".equals(tag)) {
            return new FragmentQuizSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTENSION: {
          if ("layout/fragment_quiz_tension_0".equals(tag)) {
            return new FragmentQuizTensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_tension is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTESTIMONIALS: {
          if ("layout/fragment_quiz_testimonials_0".equals(tag)) {
            return new FragmentQuizTestimonialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_testimonials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTHOUGHTSANXIETY: {
          if ("layout/fragment_quiz_thoughts_anxiety_0".equals(tag)) {
            return new FragmentQuizThoughtsAnxietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_thoughts_anxiety is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTHOUGHTSREPETITIVE: {
          if ("layout/fragment_quiz_thoughts_repetitive_0".equals(tag)) {
            return new FragmentQuizThoughtsRepetitiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_thoughts_repetitive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZTYPICALDAY: {
          if ("layout/fragment_quiz_typical_day_0".equals(tag)) {
            return new FragmentQuizTypicalDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_typical_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZWORRY: {
          if ("layout/fragment_quiz_worry_0".equals(tag)) {
            return new FragmentQuizWorryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_worry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // The expected tag follows the file name result_fifth, so
        // "layout/fragment_results_fifth_0" does not match here. It would also miss every other
        // case.
        case  LAYOUT_FRAGMENTRESULTFIFTH: {
          if ("layout/fragment_result_fifth_0".equals(tag)) {
            return new FragmentResultFifthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_fifth is invalid. Received: " + tag);
        }
        // Because every comparison is exact equality, fragment_results does not accept the tags of
        // results_first through results_fourth, which start with the same letters.
        case  LAYOUT_FRAGMENTRESULTS: {
          if ("layout/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSFIRST: {
          if ("layout/fragment_results_first_0".equals(tag)) {
            return new FragmentResultsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSFOURTH: {
          if ("layout/fragment_results_fourth_0".equals(tag)) {
            return new FragmentResultsFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSSECOND: {
          if ("layout/fragment_results_second_0".equals(tag)) {
            return new FragmentResultsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTSTHIRD: {
          if ("layout/fragment_results_third_0".equals(tag)) {
            return new FragmentResultsThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECTIONDETAILS: {
          if ("layout/fragment_section_details_0".equals(tag)) {
            return new FragmentSectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_section_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // fragment_sign_up and fragment_sign_up_email, key 90, are separate cases. An email root
        // passed with the sign_up id throws here rather than being bound as
        // FragmentSignUpBindingImpl.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          if ("layout/fragment_sign_up_email_0".equals(tag)) {
            return new FragmentSignUpEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEP: {
          if ("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUNDSETTINGS: {
          if ("layout/fragment_sound_settings_0".equals(tag)) {
            return new FragmentSoundSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTYOURTRIAL: {
          if ("layout/fragment_start_your_trial_0".equals(tag)) {
            return new FragmentStartYourTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_your_trial is invalid. Received: " + tag);
        }
        // subscribe_free_trial and start_your_trial, key 94, are different layouts with different
        // binding classes, even though both names mention a trial.
        case  LAYOUT_FRAGMENTSUBSCRIBEFREETRIAL: {
          if ("layout/fragment_subscribe_free_trial_0".equals(tag)) {
            return new FragmentSubscribeFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_free_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGES: {
          if ("layout/fragment_subscription_packages_0".equals(tag)) {
            return new FragmentSubscriptionPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONSETTINGS: {
          if ("layout/fragment_subscription_settings_0".equals(tag)) {
            return new FragmentSubscriptionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHERAPY: {
          if ("layout/fragment_therapy_0".equals(tag)) {
            return new FragmentTherapyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_therapy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // The word in the tag, eight, must match the layout name. Passing a root tagged
        // "layout/fragment_workbook_eleven_score_0" with this id throws instead of building the
        // eleven-score binding.
        case  LAYOUT_FRAGMENTWORKBOOKEIGHTSCORE: {
          if ("layout/fragment_workbook_eight_score_0".equals(tag)) {
            return new FragmentWorkbookEightScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_eight_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKELEVENSCORE: {
          if ("layout/fragment_workbook_eleven_score_0".equals(tag)) {
            return new FragmentWorkbookElevenScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_eleven_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKFINISH: {
          if ("layout/fragment_workbook_finish_0".equals(tag)) {
            return new FragmentWorkbookFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKFIVESCORE: {
          if ("layout/fragment_workbook_five_score_0".equals(tag)) {
            return new FragmentWorkbookFiveScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_five_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKFOURSCORE: {
          if ("layout/fragment_workbook_four_score_0".equals(tag)) {
            return new FragmentWorkbookFourScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_four_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKINTRO: {
          if ("layout/fragment_workbook_intro_0".equals(tag)) {
            return new FragmentWorkbookIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKLOCKED: {
          if ("layout/fragment_workbook_locked_0".equals(tag)) {
            return new FragmentWorkbookLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_locked is invalid. Received: " + tag);
        }
        // multi_text and multiselect, key 109, differ only by an underscore and one word. Each
        // case accepts only its own tag, so swapping the two ids throws.
        case  LAYOUT_FRAGMENTWORKBOOKMULTITEXT: {
          if ("layout/fragment_workbook_multi_text_0".equals(tag)) {
            return new FragmentWorkbookMultiTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_multi_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKMULTISELECT: {
          if ("layout/fragment_workbook_multiselect_0".equals(tag)) {
            return new FragmentWorkbookMultiselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_multiselect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKNINESCORE: {
          if ("layout/fragment_workbook_nine_score_0".equals(tag)) {
            return new FragmentWorkbookNineScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_nine_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKONESCORE: {
          if ("layout/fragment_workbook_one_score_0".equals(tag)) {
            return new FragmentWorkbookOneScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_one_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKRANGE: {
          if ("layout/fragment_workbook_range_0".equals(tag)) {
            return new FragmentWorkbookRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSELECT: {
          if ("layout/fragment_workbook_select_0".equals(tag)) {
            return new FragmentWorkbookSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSEVENSCORE: {
          if ("layout/fragment_workbook_seven_score_0".equals(tag)) {
            return new FragmentWorkbookSevenScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_seven_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSIXSCORE: {
          if ("layout/fragment_workbook_six_score_0".equals(tag)) {
            return new FragmentWorkbookSixScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_six_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKTENSCORE: {
          if ("layout/fragment_workbook_ten_score_0".equals(tag)) {
            return new FragmentWorkbookTenScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_ten_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKTEXT: {
          if ("layout/fragment_workbook_text_0".equals(tag)) {
            return new FragmentWorkbookTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKTHREESCORE: {
          if ("layout/fragment_workbook_three_score_0".equals(tag)) {
            return new FragmentWorkbookThreeScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_three_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKTWOSCORE: {
          if ("layout/fragment_workbook_two_score_0".equals(tag)) {
            return new FragmentWorkbookTwoScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_two_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSHEETS: {
          if ("layout/fragment_worksheets_0".equals(tag)) {
            return new FragmentWorksheetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worksheets is invalid. Received: " + tag);
        }
        // Item layouts go through the same lookup, tag check and construction as full screens.
        // Nothing in the mapper treats them differently.
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONFILTER: {
          if ("layout/item_collection_filter_0".equals(tag)) {
            return new ItemCollectionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONSINGLE: {
          if ("layout/item_collection_single_0".equals(tag)) {
            return new ItemCollectionSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEFILTER: {
          if ("layout/item_course_filter_0".equals(tag)) {
            return new ItemCourseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESINGLE: {
          if ("layout/item_course_single_0".equals(tag)) {
            return new ItemCourseSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTINDICATOR: {
          if ("layout/item_dot_indicator_0".equals(tag)) {
            return new ItemDotIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dot_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTACHIEVEMENT: {
          if ("layout/item_last_achievement_0".equals(tag)) {
            return new ItemLastAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_achievement is invalid. Received: " + tag);
        }
        // item_meditation is a prefix of five other item names, keys 132 to 136. Only the exact
        // tag "layout/item_meditation_0" builds ItemMeditationBindingImpl.
        case  LAYOUT_ITEMMEDITATION: {
          if ("layout/item_meditation_0".equals(tag)) {
            return new ItemMeditationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONFILTER: {
          if ("layout/item_meditation_filter_0".equals(tag)) {
            return new ItemMeditationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONPLAYLISTITEM: {
          if ("layout/item_meditation_playlist_item_0".equals(tag)) {
            return new ItemMeditationPlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation_playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONSECTION: {
          if ("layout/item_meditation_section_0".equals(tag)) {
            return new ItemMeditationSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONSINGLE: {
          if ("layout/item_meditation_single_0".equals(tag)) {
            return new ItemMeditationSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDITATIONTAG: {
          if ("layout/item_meditation_tag_0".equals(tag)) {
            return new ItemMeditationTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meditation_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICFILTER: {
          if ("layout/item_music_filter_0".equals(tag)) {
            return new ItemMusicFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYLIST: {
          if ("layout/item_music_playlist_0".equals(tag)) {
            return new ItemMusicPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYLISTFILTER: {
          if ("layout/item_music_playlist_filter_0".equals(tag)) {
            return new ItemMusicPlaylistFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_playlist_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPLAYLISTSINGLE: {
          if ("layout/item_music_playlist_single_0".equals(tag)) {
            return new ItemMusicPlaylistSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_playlist_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICSINGLE: {
          if ("layout/item_music_single_0".equals(tag)) {
            return new ItemMusicSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPLAN: {
          if ("layout/item_personal_plan_0".equals(tag)) {
            return new ItemPersonalPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPLANTITLE: {
          if ("layout/item_personal_plan_title_0".equals(tag)) {
            return new ItemPersonalPlanTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_plan_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERBACKGROUND: {
          if ("layout/item_player_background_0".equals(tag)) {
            return new ItemPlayerBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTION: {
          if ("layout/item_profile_section_0".equals(tag)) {
            return new ItemProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZTESTIMONIAL: {
          if ("layout/item_quiz_testimonial_0".equals(tag)) {
            return new ItemQuizTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATION: {
          if ("layout/item_recommendation_0".equals(tag)) {
            return new ItemRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONPERSONALPLAN: {
          if ("layout/item_section_personal_plan_0".equals(tag)) {
            return new ItemSectionPersonalPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_personal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEP: {
          if ("layout/item_sleep_0".equals(tag)) {
            return new ItemSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPCOURSE: {
          if ("layout/item_sleep_course_0".equals(tag)) {
            return new ItemSleepCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPCOURSEFILTER: {
          if ("layout/item_sleep_course_filter_0".equals(tag)) {
            return new ItemSleepCourseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_course_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPCOURSESINGLE: {
          if ("layout/item_sleep_course_single_0".equals(tag)) {
            return new ItemSleepCourseSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_course_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPFILTER: {
          if ("layout/item_sleep_filter_0".equals(tag)) {
            return new ItemSleepFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPSINGLE: {
          if ("layout/item_sleep_single_0".equals(tag)) {
            return new ItemSleepSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTREAKHISTORY: {
          if ("layout/item_streak_history_0".equals(tag)) {
            return new ItemStreakHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_streak_history is invalid. Received: " + tag);
        }
        // The layout name is singular, subscription_package, unlike the dialog and fragment
        // layouts for packages. The tag must use the singular form.
        case  LAYOUT_ITEMSUBSCRIPTIONPACKAGE: {
          if ("layout/item_subscription_package_0".equals(tag)) {
            return new ItemSubscriptionPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONIAL: {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNLOCKMENTALFUTURE: {
          if ("layout/item_unlock_mental_future_0".equals(tag)) {
            return new ItemUnlockMentalFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock_mental_future is invalid. Received: " + tag);
        }
        // item_workbook is the shortest of seventeen workbook item names. The exact comparison
        // keeps a root of, say, item_workbook_add_button from being bound here.
        case  LAYOUT_ITEMWORKBOOK: {
          if ("layout/item_workbook_0".equals(tag)) {
            return new ItemWorkbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKADDBUTTON: {
          if ("layout/item_workbook_add_button_0".equals(tag)) {
            return new ItemWorkbookAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKANSWER: {
          if ("layout/item_workbook_answer_0".equals(tag)) {
            return new ItemWorkbookAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKAUTOMATICTHOUGHT: {
          if ("layout/item_workbook_automatic_thought_0".equals(tag)) {
            return new ItemWorkbookAutomaticThoughtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_automatic_thought is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKELEVENANSWER: {
          if ("layout/item_workbook_eleven_answer_0".equals(tag)) {
            return new ItemWorkbookElevenAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_eleven_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKEMOTION: {
          if ("layout/item_workbook_emotion_0".equals(tag)) {
            return new ItemWorkbookEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKFILTER: {
          if ("layout/item_workbook_filter_0".equals(tag)) {
            return new ItemWorkbookFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKFOURSCORE: {
          if ("layout/item_workbook_four_score_0".equals(tag)) {
            return new ItemWorkbookFourScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_four_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKONESCORE: {
          if ("layout/item_workbook_one_score_0".equals(tag)) {
            return new ItemWorkbookOneScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_one_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKPHYSICALSENSATIONS: {
          if ("layout/item_workbook_physical_sensations_0".equals(tag)) {
            return new ItemWorkbookPhysicalSensationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_physical_sensations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKSEVENANSWER: {
          if ("layout/item_workbook_seven_answer_0".equals(tag)) {
            return new ItemWorkbookSevenAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_seven_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKSINGLE: {
          if ("layout/item_workbook_single_0".equals(tag)) {
            return new ItemWorkbookSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKTENANSWER: {
          if ("layout/item_workbook_ten_answer_0".equals(tag)) {
            return new ItemWorkbookTenAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_ten_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKTEXTANSWER: {
          if ("layout/item_workbook_text_answer_0".equals(tag)) {
            return new ItemWorkbookTextAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_text_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKTHREESCORE: {
          if ("layout/item_workbook_three_score_0".equals(tag)) {
            return new ItemWorkbookThreeScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_three_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBOOKTWOSCORE: {
          if ("layout/item_workbook_two_score_0".equals(tag)) {
            return new ItemWorkbookTwoScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbook_two_score is invalid. Received: " + tag);
        }
        // view_app_bar and view_app_bar_manrope, key 178, have separate cases. The shorter tag
        // does not accept the longer layout's root.
        case  LAYOUT_VIEWAPPBAR: {
          if ("layout/view_app_bar_0".equals(tag)) {
            return new ViewAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPBARMANROPE: {
          if ("layout/view_app_bar_manrope_0".equals(tag)) {
            return new ViewAppBarManropeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_bar_manrope is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOWNLOADITEM: {
          if ("layout/view_download_item_0".equals(tag)) {
            return new ViewDownloadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_download_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOOGLEBUTTON: {
          if ("layout/view_google_button_0".equals(tag)) {
            return new ViewGoogleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_google_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINDPROFILE: {
          if ("layout/view_mind_profile_0".equals(tag)) {
            return new ViewMindProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mind_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTNETWORK: {
          if ("layout/view_not_network_0".equals(tag)) {
            return new ViewNotNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_not_network is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYLISTCOVER: {
          if ("layout/view_playlist_cover_0".equals(tag)) {
            return new ViewPlaylistCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_playlist_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZIMAGEROUNDED: {
          if ("layout/view_quiz_image_rounded_0".equals(tag)) {
            return new ViewQuizImageRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_image_rounded is invalid. Received: " + tag);
        }
        // view_quiz_item and item_quiz_testimonial, key 148, belong to different groups. Only the
        // prefix of the layout name decides the tag string.
        case  LAYOUT_VIEWQUIZITEM: {
          if ("layout/view_quiz_item_0".equals(tag)) {
            return new ViewQuizItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZPROGRESS: {
          if ("layout/view_quiz_progress_0".equals(tag)) {
            return new ViewQuizProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECAP: {
          if ("layout/view_recap_0".equals(tag)) {
            return new ViewRecapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recap is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREMINDERTIMESELECTOR: {
          if ("layout/view_reminder_time_selector_0".equals(tag)) {
            return new ViewReminderTimeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reminder_time_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUNDEDEDITTEXT: {
          if ("layout/view_rounded_edit_text_0".equals(tag)) {
            return new ViewRoundedEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rounded_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUNDEDPASSWORD: {
          if ("layout/view_rounded_password_0".equals(tag)) {
            return new ViewRoundedPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rounded_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHFIELD: {
          if ("layout/view_search_field_0".equals(tag)) {
            return new ViewSearchFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSITEM: {
          if ("layout/view_settings_item_0".equals(tag)) {
            return new ViewSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSWITCH: {
          if ("layout/view_switch_0".equals(tag)) {
            return new ViewSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            return new ViewTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLESEEALL: {
          if ("layout/view_title_see_all_0".equals(tag)) {
            return new ViewTitleSeeAllBindingImpl(component, view);
          }
          // This is the last case. Every key from 1 to 195 is now covered, which is why the switch
          // needs no default branch.
          throw new IllegalArgumentException("The tag for view_title_see_all is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when the id is not one of the 195 layouts
    // held here. Returning null instead of throwing leaves the caller free to ask another mapper,
    // such as the one from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array. For an id held here it checks only the first view's tag, and then it returns
   * null in every case that does not throw, since no code here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first avoids reading views[0] from a null or empty array. In both of those cases
    // the result is null, whether or not the id is held here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same forward lookup as in the single-view method: 0 for any id not in the table,
    // and a positive key otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the remaining entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For an id held here, an untagged first root still throws RuntimeException, matching the
        // single-view method, even though no binding would have been returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths end here with null: an unknown id, and a known id whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to R.layout.fragment_home.
   * It returns 0 for a null or unknown tag, which matches the 0 that means "absent" in the forward
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so without this guard a null tag would simply miss.
    // Returning early makes the 0 result explicit and skips the map access altogether.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup loads that nested class, so its 196 puts run on
    // the first call to getLayoutId rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. For example,
    // "layout-land/fragment_player_0" and "layout/fragment_player_0" both return
    // R.layout.fragment_player, while a tag not in the table returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, for example 13 into "title" and 0 into "_all". Ids
   * outside 0 to 15 give null, because SparseArray.get returns null for a missing key; no default
   * string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers the static block of InnerBrLookup. The names
    // are not loaded until they are first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single base adapters mapper, whose layouts and
   * property ids do not appear in any table of this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this class does not cache the list or the mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id table read only by convertBrIdToString. The ids run densely from 0 to 15, and
   * after "_all" the names follow alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of ids put in the static block, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the entry named "_all"; ids 1 to 15 each name one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "cover");
      sKeys.put(2, "daysCount");
      sKeys.put(3, "description");
      sKeys.put(4, "duration");
      sKeys.put(5, "firstImage");
      sKeys.put(6, "fourthImage");
      sKeys.put(7, "image");
      sKeys.put(8, "playerItem");
      sKeys.put(9, "secondImage");
      sKeys.put(10, "sessionCount");
      sKeys.put(11, "sessions");
      sKeys.put(12, "thirdImage");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      // viewModel has the highest id, 15. Any id above it returns null from convertBrIdToString.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Tag-string-to-resource-id table read only by getLayoutId. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP's direction, but it is keyed by tag rather than by the compact
   * LAYOUT_ keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 196 equals the number of puts below: one tag for each of the 195 layouts,
     * plus fragment_player's extra landscape tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // The keys are the same strings that getDataBinder compares against, so any tag that passes
      // a case there also resolves here.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_enable_notifications_0", R.layout.bottom_sheet_enable_notifications);
      sKeys.put("layout/bottom_sheet_rate_us_0", R.layout.bottom_sheet_rate_us);
      sKeys.put("layout/calendar_layout_0", R.layout.calendar_layout);
      sKeys.put("layout/dialog_achievement_details_0", R.layout.dialog_achievement_details);
      sKeys.put("layout/dialog_achievement_unlocked_0", R.layout.dialog_achievement_unlocked);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sound_settings_0", R.layout.dialog_sound_settings);
      sKeys.put("layout/dialog_subscription_error_0", R.layout.dialog_subscription_error);
      sKeys.put("layout/dialog_subscription_packages_0", R.layout.dialog_subscription_packages);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_bedtime_reminder_0", R.layout.fragment_bedtime_reminder);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_email_0", R.layout.fragment_check_email);
      sKeys.put("layout/fragment_collection_detail_0", R.layout.fragment_collection_detail);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_downloads_0", R.layout.fragment_downloads);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_meditation_0", R.layout.fragment_meditation);
      sKeys.put("layout/fragment_meditation_reminder_0", R.layout.fragment_meditation_reminder);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_note_detail_0", R.layout.fragment_note_detail);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_personal_plan_details_0", R.layout.fragment_personal_plan_details);
      // The landscape and default tags both map to R.layout.fragment_player. getLayoutId therefore
      // cannot tell the two variants apart; only getDataBinder's tag check does.
      sKeys.put("layout-land/fragment_player_0", R.layout.fragment_player);
      // This second key for the same value is why the map holds one entry more than there are
      // layouts.
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_age_0", R.layout.fragment_quiz_age);
      // The key uses the resource spelling apetite, so getLayoutId returns 0 for the tag spelled
      // "appetite".
      sKeys.put("layout/fragment_quiz_apetite_0", R.layout.fragment_quiz_apetite);
      sKeys.put("layout/fragment_quiz_challenges_0", R.layout.fragment_quiz_challenges);
      sKeys.put("layout/fragment_quiz_concentration_0", R.layout.fragment_quiz_concentration);
      sKeys.put("layout/fragment_quiz_content_type_0", R.layout.fragment_quiz_content_type);
      sKeys.put("layout/fragment_quiz_effects_0", R.layout.fragment_quiz_effects);
      sKeys.put("layout/fragment_quiz_emotions_0", R.layout.fragment_quiz_emotions);
      sKeys.put("layout/fragment_quiz_energy_0", R.layout.fragment_quiz_energy);
      sKeys.put("layout/fragment_quiz_exhale_0", R.layout.fragment_quiz_exhale);
      sKeys.put("layout/fragment_quiz_fear_0", R.layout.fragment_quiz_fear);
      sKeys.put("layout/fragment_quiz_feel_optimistic_0", R.layout.fragment_quiz_feel_optimistic);
      sKeys.put("layout/fragment_quiz_feeling_afraid_0", R.layout.fragment_quiz_feeling_afraid);
      sKeys.put("layout/fragment_quiz_feeling_nervous_0", R.layout.fragment_quiz_feeling_nervous);
      sKeys.put("layout/fragment_quiz_feeling_sad_0", R.layout.fragment_quiz_feeling_sad);
      sKeys.put("layout/fragment_quiz_feeling_tired_0", R.layout.fragment_quiz_feeling_tired);
      sKeys.put("layout/fragment_quiz_gender_0", R.layout.fragment_quiz_gender);
      sKeys.put("layout/fragment_quiz_goal_0", R.layout.fragment_quiz_goal);
      sKeys.put("layout/fragment_quiz_goal_confidence_0", R.layout.fragment_quiz_goal_confidence);
      sKeys.put("layout/fragment_quiz_goal_energy_0", R.layout.fragment_quiz_goal_energy);
      sKeys.put("layout/fragment_quiz_goal_happiness_0", R.layout.fragment_quiz_goal_happiness);
      sKeys.put("layout/fragment_quiz_goal_motivation_0", R.layout.fragment_quiz_goal_motivation);
      sKeys.put("layout/fragment_quiz_goal_sleep_0", R.layout.fragment_quiz_goal_sleep);
      sKeys.put("layout/fragment_quiz_goal_stress_0", R.layout.fragment_quiz_goal_stress);
      sKeys.put("layout/fragment_quiz_guilt_0", R.layout.fragment_quiz_guilt);
      sKeys.put("layout/fragment_quiz_inhale_0", R.layout.fragment_quiz_inhale);
      sKeys.put("layout/fragment_quiz_last_thing_0", R.layout.fragment_quiz_last_thing);
      sKeys.put("layout/fragment_quiz_mental_future_info_0", R.layout.fragment_quiz_mental_future_info);
      sKeys.put("layout/fragment_quiz_mood_0", R.layout.fragment_quiz_mood);
      sKeys.put("layout/fragment_quiz_motivation_0", R.layout.fragment_quiz_motivation);
      sKeys.put("layout/fragment_quiz_negativity_0", R.layout.fragment_quiz_negativity);
      sKeys.put("layout/fragment_quiz_our_method_0", R.layout.fragment_quiz_our_method);
      sKeys.put("layout/fragment_quiz_recap_0", R.layout.fragment_quiz_recap);
      sKeys.put("layout/fragment_quiz_results_0", R.layout.fragment_quiz_results);
      sKeys.put("layout/fragment_quiz_sleep_0", R.layout.fragment_quiz_sleep);
      sKeys.put("layout/fragment_quiz_tension_0", R.layout.fragment_quiz_tension);
      sKeys.put("layout/fragment_quiz_testimonials_0", R.layout.fragment_quiz_testimonials);
      sKeys.put("layout/fragment_quiz_thoughts_anxiety_0", R.layout.fragment_quiz_thoughts_anxiety);
      sKeys.put("layout/fragment_quiz_thoughts_repetitive_0", R.layout.fragment_quiz_thoughts_repetitive);
      sKeys.put("layout/fragment_quiz_typical_day_0", R.layout.fragment_quiz_typical_day);
      sKeys.put("layout/fragment_quiz_worry_0", R.layout.fragment_quiz_worry);
      sKeys.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      // The tag uses the singular result_fifth, matching the layout and its case in getDataBinder.
      // The plural form returns 0 here.
      sKeys.put("layout/fragment_result_fifth_0", R.layout.fragment_result_fifth);
      sKeys.put("layout/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout/fragment_results_first_0", R.layout.fragment_results_first);
      sKeys.put("layout/fragment_results_fourth_0", R.layout.fragment_results_fourth);
      sKeys.put("layout/fragment_results_second_0", R.layout.fragment_results_second);
      sKeys.put("layout/fragment_results_third_0", R.layout.fragment_results_third);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_section_details_0", R.layout.fragment_section_details);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_email_0", R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sound_settings_0", R.layout.fragment_sound_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_your_trial_0", R.layout.fragment_start_your_trial);
      sKeys.put("layout/fragment_subscribe_free_trial_0", R.layout.fragment_subscribe_free_trial);
      sKeys.put("layout/fragment_subscription_packages_0", R.layout.fragment_subscription_packages);
      sKeys.put("layout/fragment_subscription_settings_0", R.layout.fragment_subscription_settings);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_therapy_0", R.layout.fragment_therapy);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_workbook_eight_score_0", R.layout.fragment_workbook_eight_score);
      sKeys.put("layout/fragment_workbook_eleven_score_0", R.layout.fragment_workbook_eleven_score);
      sKeys.put("layout/fragment_workbook_finish_0", R.layout.fragment_workbook_finish);
      sKeys.put("layout/fragment_workbook_five_score_0", R.layout.fragment_workbook_five_score);
      sKeys.put("layout/fragment_workbook_four_score_0", R.layout.fragment_workbook_four_score);
      sKeys.put("layout/fragment_workbook_intro_0", R.layout.fragment_workbook_intro);
      sKeys.put("layout/fragment_workbook_locked_0", R.layout.fragment_workbook_locked);
      sKeys.put("layout/fragment_workbook_multi_text_0", R.layout.fragment_workbook_multi_text);
      sKeys.put("layout/fragment_workbook_multiselect_0", R.layout.fragment_workbook_multiselect);
      sKeys.put("layout/fragment_workbook_nine_score_0", R.layout.fragment_workbook_nine_score);
      sKeys.put("layout/fragment_workbook_one_score_0", R.layout.fragment_workbook_one_score);
      sKeys.put("layout/fragment_workbook_range_0", R.layout.fragment_workbook_range);
      sKeys.put("layout/fragment_workbook_select_0", R.layout.fragment_workbook_select);
      sKeys.put("layout/fragment_workbook_seven_score_0", R.layout.fragment_workbook_seven_score);
      sKeys.put("layout/fragment_workbook_six_score_0", R.layout.fragment_workbook_six_score);
      sKeys.put("layout/fragment_workbook_ten_score_0", R.layout.fragment_workbook_ten_score);
      sKeys.put("layout/fragment_workbook_text_0", R.layout.fragment_workbook_text);
      sKeys.put("layout/fragment_workbook_three_score_0", R.layout.fragment_workbook_three_score);
      sKeys.put("layout/fragment_workbook_two_score_0", R.layout.fragment_workbook_two_score);
      sKeys.put("layout/fragment_worksheets_0", R.layout.fragment_worksheets);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_collection_filter_0", R.layout.item_collection_filter);
      sKeys.put("layout/item_collection_single_0", R.layout.item_collection_single);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_filter_0", R.layout.item_course_filter);
      sKeys.put("layout/item_course_single_0", R.layout.item_course_single);
      sKeys.put("layout/item_dot_indicator_0", R.layout.item_dot_indicator);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_last_achievement_0", R.layout.item_last_achievement);
      sKeys.put("layout/item_meditation_0", R.layout.item_meditation);
      sKeys.put("layout/item_meditation_filter_0", R.layout.item_meditation_filter);
      sKeys.put("layout/item_meditation_playlist_item_0", R.layout.item_meditation_playlist_item);
      sKeys.put("layout/item_meditation_section_0", R.layout.item_meditation_section);
      sKeys.put("layout/item_meditation_single_0", R.layout.item_meditation_single);
      sKeys.put("layout/item_meditation_tag_0", R.layout.item_meditation_tag);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_music_filter_0", R.layout.item_music_filter);
      sKeys.put("layout/item_music_playlist_0", R.layout.item_music_playlist);
      sKeys.put("layout/item_music_playlist_filter_0", R.layout.item_music_playlist_filter);
      sKeys.put("layout/item_music_playlist_single_0", R.layout.item_music_playlist_single);
      sKeys.put("layout/item_music_single_0", R.layout.item_music_single);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_personal_plan_0", R.layout.item_personal_plan);
      sKeys.put("layout/item_personal_plan_title_0", R.layout.item_personal_plan_title);
      sKeys.put("layout/item_player_background_0", R.layout.item_player_background);
      sKeys.put("layout/item_profile_section_0", R.layout.item_profile_section);
      sKeys.put("layout/item_quiz_testimonial_0", R.layout.item_quiz_testimonial);
      sKeys.put("layout/item_recommendation_0", R.layout.item_recommendation);
      sKeys.put("layout/item_section_personal_plan_0", R.layout.item_section_personal_plan);
      sKeys.put("layout/item_sleep_0", R.layout.item_sleep);
      sKeys.put("layout/item_sleep_course_0", R.layout.item_sleep_course);
      sKeys.put("layout/item_sleep_course_filter_0", R.layout.item_sleep_course_filter);
      sKeys.put("layout/item_sleep_course_single_0", R.layout.item_sleep_course_single);
      sKeys.put("layout/item_sleep_filter_0", R.layout.item_sleep_filter);
      sKeys.put("layout/item_sleep_single_0", R.layout.item_sleep_single);
      sKeys.put("layout/item_streak_history_0", R.layout.item_streak_history);
      sKeys.put("layout/item_subscription_package_0", R.layout.item_subscription_package);
      sKeys.put("layout/item_testimonial_0", R.layout.item_testimonial);
      sKeys.put("layout/item_unlock_mental_future_0", R.layout.item_unlock_mental_future);
      sKeys.put("layout/item_workbook_0", R.layout.item_workbook);
      sKeys.put("layout/item_workbook_add_button_0", R.layout.item_workbook_add_button);
      sKeys.put("layout/item_workbook_answer_0", R.layout.item_workbook_answer);
      sKeys.put("layout/item_workbook_automatic_thought_0", R.layout.item_workbook_automatic_thought);
      sKeys.put("layout/item_workbook_eleven_answer_0", R.layout.item_workbook_eleven_answer);
      sKeys.put("layout/item_workbook_emotion_0", R.layout.item_workbook_emotion);
      sKeys.put("layout/item_workbook_filter_0", R.layout.item_workbook_filter);
      sKeys.put("layout/item_workbook_four_score_0", R.layout.item_workbook_four_score);
      sKeys.put("layout/item_workbook_one_score_0", R.layout.item_workbook_one_score);
      sKeys.put("layout/item_workbook_physical_sensations_0", R.layout.item_workbook_physical_sensations);
      sKeys.put("layout/item_workbook_seven_answer_0", R.layout.item_workbook_seven_answer);
      sKeys.put("layout/item_workbook_single_0", R.layout.item_workbook_single);
      sKeys.put("layout/item_workbook_ten_answer_0", R.layout.item_workbook_ten_answer);
      sKeys.put("layout/item_workbook_text_answer_0", R.layout.item_workbook_text_answer);
      sKeys.put("layout/item_workbook_three_score_0", R.layout.item_workbook_three_score);
      sKeys.put("layout/item_workbook_two_score_0", R.layout.item_workbook_two_score);
      sKeys.put("layout/view_app_bar_0", R.layout.view_app_bar);
      sKeys.put("layout/view_app_bar_manrope_0", R.layout.view_app_bar_manrope);
      sKeys.put("layout/view_download_item_0", R.layout.view_download_item);
      sKeys.put("layout/view_google_button_0", R.layout.view_google_button);
      sKeys.put("layout/view_mind_profile_0", R.layout.view_mind_profile);
      sKeys.put("layout/view_not_network_0", R.layout.view_not_network);
      sKeys.put("layout/view_playlist_cover_0", R.layout.view_playlist_cover);
      sKeys.put("layout/view_quiz_image_rounded_0", R.layout.view_quiz_image_rounded);
      sKeys.put("layout/view_quiz_item_0", R.layout.view_quiz_item);
      sKeys.put("layout/view_quiz_progress_0", R.layout.view_quiz_progress);
      sKeys.put("layout/view_recap_0", R.layout.view_recap);
      sKeys.put("layout/view_reminder_time_selector_0", R.layout.view_reminder_time_selector);
      sKeys.put("layout/view_rounded_edit_text_0", R.layout.view_rounded_edit_text);
      sKeys.put("layout/view_rounded_password_0", R.layout.view_rounded_password);
      sKeys.put("layout/view_search_field_0", R.layout.view_search_field);
      sKeys.put("layout/view_settings_item_0", R.layout.view_settings_item);
      sKeys.put("layout/view_switch_0", R.layout.view_switch);
      sKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
      // This is the last entry. The 196 keys are distinct strings, so no put overwrites an earlier
      // one and the map ends with all 196 entries.
      sKeys.put("layout/view_title_see_all_0", R.layout.view_title_see_all);
    }
  }
}
