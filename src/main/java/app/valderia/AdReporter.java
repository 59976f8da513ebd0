/*
 * Keeps a local SQLite log of ad events and, after each write, checks counts from it against risk
 * limits taken from the ad config, raising an alert or a warning screen when a limit is reached.
 * recordClick and recordDisplay go through insertRecord, which queues the insert and the following
 * checkRules run on one single-thread executor, so writes and checks happen one at a time in
 * submission order; checkLimitAsync shares that queue. init must be called first to open the
 * database; until then every query throws, the exception is swallowed, and the result is 0. Most
 * query helpers read the first integer column of the first row and fall back to 0 on any
 * exception.
 */
package app.valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.adsdk.core.ads.risk.RiskWarningActivity;
import app.ads.sdk.data.model.AdConfig3;
import app.sdk.ads.config.bean.AdConfigResponse;

import org.json.JSONObject;

import ads.UserManager;

import admanager.AdManager2;

import app.telemetry.UrlFilter;

import app.buildinfo.StringDecoder;

public class AdReporter {
   /**
    * Query texts passed to rawQuery below; each caller binds its own arguments into them in the
    * order shown at the call.
    */
   private static final String SQL_COUNT_BY_RANGE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_SUM_DISPLAYS_BY_RANGE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_COUNT_SINCE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_COUNT_BY_SLOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_COUNT_BETWEEN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_DISPLAY_COUNT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_CLICK_COUNT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   private static final String SQL_COUNT_BY_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   /**
    * Alert titles passed to showAlert, one for each kind of limit checked below.
    */
   public static final String DISPLAY_LIMIT_TIP = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   public static final String ECPM_LIMIT_TIP = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   public static final String CLICK_LIMIT_TIP = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   public static final String MULTI_CLICK_LIMIT_TIP = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   public static final String CTR_LIMIT_TIP = StringDecoder.decrypt(new byte[]{}, new byte[]{});
   /**
    * Single shared instance, built when the class loads; its database stays null until init runs.
    */
   private static final AdReporter INSTANCE;
   /**
    * Set once by init and used by every query and insert, both on the caller's thread and on the
    * executor thread.
    */
   private SQLiteDatabase database;
   /**
    * One worker thread, so inserts and checks never overlap and run in the order they were queued.
    */
   private final ExecutorService executor = Executors.newSingleThreadExecutor();

   static {
      sink(4011380918303125448L);
      INSTANCE = new AdReporter();
   }

   /**
    * Binds packageName as the only argument and returns the first column of the first row, or 0
    * when there is no row or an exception is raised; the cursor is closed on both paths.
    */
   private int countByKey(SQLiteDatabase database, String packageName) {
      int count = 0;

      try {
         sink(4900256165171426168L);
         Cursor cursor = database.rawQuery(SQL_COUNT_BY_KEY, new String[]{packageName});

         try {
            if (cursor.moveToNext()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }

            throw e;
         }

         probe(-4757541487323976766L, true, "");
         if (cursor != null) {
            cursor.close();
         }
      } catch (Exception e) {
      }

      return count;
   }

   /**
    * The cutoff is now minus minutes times 60,000 ms, so 30 minutes puts it 1,800,000 ms back;
    * minutes is a long, so the product is computed in long arithmetic.
    */
   private long countRecentEcpm(SQLiteDatabase database, long minutes, int ecpm) {
      long since = System.currentTimeMillis() - minutes * 60L * 1000L;
      int count = 0;

      try {
         probe(-5813288284263293921L, false, "");
         // Arguments bind in this order: ecpm first, then the cutoff in epoch milliseconds.
         Cursor cursor = database.rawQuery(SQL_COUNT_SINCE, new String[]{String.valueOf(ecpm), String.valueOf(since)});

         try {
            if (cursor.moveToNext()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }

            throw e;
         }

         sink(-3954970597066178403L);
         if (cursor != null) {
            cursor.close();
         }
      } catch (Exception e) {
      }

      return count;
   }

   /**
    * Static entry point the insert Runnable uses to reach the private checkRules.
    */
   public static void dispatchCheck(AdReporter instance, SQLiteDatabase db, int action, String packageName) {
      instance.checkRules(db, action, packageName);
   }

   /**
    * Runs the configured limits in a fixed order and returns at the first one that raises an
    * alert; the ecpm check does not return, but it is the last step of its branch. actionType 0
    * comes from recordClick and 1 from recordDisplay; any other value gets only the daily display
    * check. A missing risk indicator skips everything.
    */
   private void checkRules(SQLiteDatabase database, int actionType, String packageName) {
      AdConfig3.RiskIndicator riskIndicator = this.getRiskIndicator();
      probe(4610866853330671177L, false, "");
      if (riskIndicator != null) {
         String[] dayRange = this.getDayRange();
         boolean isShowExitNow = riskIndicator.isShowExitNow();
         sink(3203374950555756086L);
         // Today's total is read once and reused below by the CTR check.
         long todayDisplayCount = this.countDisplays(database, dayRange[0], dayRange[1]);
         int limitDisplayCount = riskIndicator.getDisplayCount();
         // A limit of 0 or less turns this check off; the same rule holds for each limit below.
         if (limitDisplayCount > 0) {
            probe(-5918515230650698921L, false, "");
            // Example: with a limit of 50, the 50th row today raises the alert and skips the
            // branch checks.
            if (todayDisplayCount >= limitDisplayCount) {
               this.showAlert(isShowExitNow, DISPLAY_LIMIT_TIP, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), todayDisplayCount, limitDisplayCount, MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit()));
               sink(-3072430726660323535L);
               return;
            }
         }

         if (actionType == 0) {
            int ecpmMinute = riskIndicator.getEcpmDuration();
            sink(582255846780597754L);
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive; the counting window reaches ecpmMinute minutes
            // back from now.
            if (ecpmMinute > 0 && ecpm > 0 && ecpmCount > 0) {
               sink(-259091030282993277L);
               long recentEcpmCount = this.countRecentEcpm(database, ecpmMinute, ecpm);
               if (recentEcpmCount >= ecpmCount) {
                  this.showAlert(isShowExitNow, ECPM_LIMIT_TIP, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), recentEcpmCount, ecpmCount));
               }
            }

            sink(-8303071779646372551L);
         } else if (actionType == 1) {
            int multiClickAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            sink(-7818780882628968227L);
            if (multiClickAdCount > 0 && multiClickCount > 0) {
               // multiClickAdCount is bound into the query and multiClickCount is the per-row
               // threshold; the number of rows reaching that threshold is then compared with
               // multiClickAdCount.
               long clickMultiCount = this.countMultiClick(database, multiClickAdCount, multiClickCount);
               if (clickMultiCount >= multiClickAdCount) {
                  probe(-1090227661271169102L, false, "");
                  this.showAlert(isShowExitNow, MULTI_CLICK_LIMIT_TIP, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickMultiCount, multiClickCount, multiClickAdCount));
                  probe(5899757230768745805L, false, "");
                  return;
               }
            }

            sink(3076993781317586667L);
            int clickImpressionCnt = riskIndicator.getCtrDisplayCount();
            int ctrLimit = riskIndicator.getCtr();
            if (clickImpressionCnt > 0 && ctrLimit > 0) {
               sink(-5005638707161003573L);
               // A minimum number of displays is required first; because clickImpressionCnt is
               // positive, todayDisplayCount is at least 1 here, so the division below is never by
               // zero.
               if (todayDisplayCount >= clickImpressionCnt) {
                  int rangeClickCnt = this.countClicksInRange(database, dayRange[0], dayRange[1]);
                  // click-through rate of today in percent
                  int curCtr = (int)(rangeClickCnt * 1.0F / todayDisplayCount * 100.0F);
                  // The float result is truncated to int: 3 clicks over 40 displays gives 7.5,
                  // stored as 7, so a limit of 8 is not reached.
                  if (curCtr >= ctrLimit) {
                     String tip = CTR_LIMIT_TIP;
                     probe(-8960413334067350277L, true, "");
                     this.showAlert(isShowExitNow, tip, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), rangeClickCnt, todayDisplayCount, curCtr, ctrLimit));
                     return;
                  }
               }
            }

            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            probe(-3014786943300386100L, false, "");
            // The warning screen opens each time the count for packageName is a whole multiple of
            // the interval, for example at 5, 10 and 15 with an interval of 5. A count of 0, which
            // countByKey also returns when its query fails, passes this test too.
            if (clickManyTimesInterval > 0) {
               int totalCount = this.countByKey(database, packageName);
               if (totalCount % clickManyTimesInterval == 0) {
                  RiskWarningActivity.startForCode10(AdManager2.getInstance().getContext());
               }
            }
         }

      }
   }

   /**
    * Passes the flag, title and message straight to UserManager; every limit alert goes through
    * here.
    */
   private void showAlert(boolean showExitNow, String title, String message) {
      UserManager.getInstance().show(showExitNow, title, message);
      sink(881616217033876510L);
   }

   // Counts the rows whose click count reaches minCount.
   private long countMultiClick(SQLiteDatabase database, long adNet, long minCount) {
      int totalCount = 0;

      try {
         sink(-5681697269978250741L);
         // adNet is the only bound argument, and every returned row is scanned, not just the
         // first.
         Cursor cursor = database.rawQuery(SQL_COUNT_BETWEEN, new String[]{String.valueOf(adNet)});

         try {
            while (cursor.moveToNext()) {
               int clickCount = cursor.getInt(0);
               if (clickCount >= minCount) {
                  probe(-1921366729208411768L, false, "");
                  ++totalCount;
               }
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }

            throw e;
         }

         if (cursor != null) {
            cursor.close();
         }

         sink(8890781955391958542L);
      } catch (Exception e) {
      }

      return totalCount;
   }

   public static AdReporter getInstance() {
      return INSTANCE;
   }

   /**
    * Static accessor used by the insert Runnable; returns null before init.
    */
   public static SQLiteDatabase getDatabase(AdReporter instance) {
      return instance.database;
   }

   /**
    * Returns the bounds of the local day as epoch-millisecond strings for binding as query
    * arguments. Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
    * so the pair runs from 00:00:00.000 to 23:59:59.999 today in the default time zone.
    */
   private String[] getDayRange() {
      Calendar calendar = Calendar.getInstance();
      probe(5857156376720356149L, false, "");
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(System.currentTimeMillis());
      calendar.set(11, 0);
      calendar.set(12, 0);
      sink(4695553103526314592L);
      calendar.set(13, 0);
      calendar.set(14, 0);
      String startTime = String.valueOf(calendar.getTimeInMillis());
      probe(783896149937124115L, false, "");
      calendar.set(11, 23);
      calendar.set(12, 59);
      calendar.set(13, 59);
      calendar.set(14, 999);
      String endTime = String.valueOf(calendar.getTimeInMillis());
      sink(-9214772630372038619L);
      return new String[]{startTime, endTime};
   }

   /**
    * Validates on the caller's thread, then queues the write and the follow-up checks on the
    * executor, so the caller does not wait for the database.
    */
   private void insertRecord(final int type, final String pkgName, final int adId, final String ip, final String platform) {
      // Without a package name no row is written: the failure is reported and nothing is queued.
      if (TextUtils.isEmpty(pkgName)) {
         probe(-6147729139565431266L, false, "");
         this.reportError(type, pkgName, adId, ip, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
         return;
      }

      // When this stored flag is set, the blocked screen is shown instead of recording; an absent
      // key reads as false.
      if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
         sink(-2495100262027190451L);
         RiskWarningActivity.startForBlocked(AdManager2.getInstance().getContext());
         return;
      }

      this.executor.execute(new Runnable() {
         @Override
         public void run() {
            try {
               ContentValues values = new ContentValues();
               values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pkgName);
               values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adId));
               // The ip column is left out when ip is null or empty, which is always the case for
               // recordDisplay.
               if (!TextUtils.isEmpty(ip)) {
                  filler();
                  values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ip);
               }
               values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(type));
               values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
               filler();
               values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), platform);
               AdReporter.getDatabase(AdReporter.this).insert(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null, values);
               // Rows with adId 3 are stored but not checked against the limits.
               if (adId != 3) {
                  AdReporter reporter = AdReporter.this;
                  AdReporter.dispatchCheck(reporter, AdReporter.getDatabase(reporter), type, pkgName);
               }
            } catch (Exception e) {
               // Failures while building, inserting or checking, including a null database before
               // init, are reported with the exception message appended.
               AdReporter.this.reportError(type, pkgName, adId, ip, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
               return;
            }
            filler();
         }

         public static double filler() {
            return 0.500306575868745;
         }
      });
      sink(-8388890457563842483L);
   }

   /**
    * Binds the day start and end and returns the first column of the first row, widened to long,
    * or 0 when there is no row or an exception is raised; a failure while closing is ignored
    * because the count has already been read.
    */
   private long countDisplays(SQLiteDatabase database, String startTime, String endTime) {
      int count;

      try {
         Cursor cursor = database.rawQuery(SQL_SUM_DISPLAYS_BY_RANGE, new String[]{startTime, endTime});

         try {
            if (cursor.moveToNext()) {
               probe(-724694061854558785L, true, "");
               count = cursor.getInt(0);
            } else {
               count = 0;
            }
         } catch (Throwable e) {
            try {
               cursor.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         try {
            cursor.close();
         } catch (Exception e) {
         }
      } catch (Exception e) {
         count = 0;
      }

      probe(3979942438929289648L, false, "");
      return count;
   }

   /**
    * Walks from the config to its template to the risk indicator; a null at either level yields
    * null, and then the checks do nothing.
    */
   private AdConfig3.RiskIndicator getRiskIndicator() {
      AdConfigResponse.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
      sink(7388207424794124356L);
      if (configModel != null) {
         AdConfig3 configEntity = configModel.getTemplate();
         if (configEntity != null) {
            return configEntity.getRiskIndicator();
         }
      }

      sink(5853954907214404389L);
      return null;
   }

   /**
    * Takes the same day-range arguments as countDisplays but runs a different query; its result is
    * the numerator of the CTR.
    */
   private int countClicksInRange(SQLiteDatabase database, String startTime, String endTime) {
      int count = 0;

      try {
         probe(-379682527592965371L, false, "");
         Cursor cursor = database.rawQuery(SQL_COUNT_BY_RANGE, new String[]{startTime, endTime});

         try {
            if (cursor.moveToNext()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            try {
               cursor.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         cursor.close();
         probe(4113044429775360744L, true, "api");
      } catch (Exception e) {
      }

      return count;
   }

   /**
    * Alerts when the count for one package, ad network and position reaches threshold; nothing
    * happens without a risk indicator, and only its show-exit flag is used. Query failures are
    * swallowed.
    */
   private void checkDailyLimit(String packageName, int adNet, int posId, int threshold) {
      AdConfig3.RiskIndicator indicator = this.getRiskIndicator();
      sink(7349416131427126086L);
      if (indicator != null) {
         try {
            sink(-5726400061790852641L);
            // Arguments bind in this order: package name, ad network, position.
            Cursor cursor = this.database.rawQuery(SQL_COUNT_BY_SLOT, new String[]{packageName, String.valueOf(adNet), String.valueOf(posId)});

            try {
               if (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  sink(2098515077309929794L);
                  if (count >= threshold) {
                     boolean isShowExitNow = indicator.isShowExitNow();
                     this.showAlert(isShowExitNow, CLICK_LIMIT_TIP, String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), packageName, adNet, posId, threshold));
                  }
               }
            } catch (Throwable e) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            probe(1467492515091655286L, false, "");
            cursor.close();
         } catch (Exception e) {
         }

      }
   }

   /**
    * Queues checkDailyLimit behind any pending inserts on the same thread, so it sees rows
    * recorded before this call.
    */
   public void checkLimitAsync(final String packageName, final int adNet, final int posId, final int threshold) {
      this.executor.execute(new Runnable() {
         @Override
         public void run() {
            checkDailyLimit(packageName, adNet, posId, threshold);
         }
      });
      sink(-1612304766149388510L);
   }

   /**
    * Stores type 1 with a null ip; the third argument goes into the platform slot of insertRecord.
    */
   public void recordDisplay(String pkgName, int adId, String ip) {
      this.insertRecord(1, pkgName, adId, null, ip);
      probe(2240284847450925465L, false, "");
   }

   /**
    * Sends a JSON object of the event fields and the message through the API service. A failed put
    * stops the filling, but the partial object is still sent; org.json drops a key whose value is
    * null, as with the null ip passed for displays.
    */
   public void reportError(int type, String pkgName, int adId, String ip, String errorMessage) {
      JSONObject json = new JSONObject();

      try {
         probe(-6862111586593636719L, false, "");
         json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorMessage);
         json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pkgName);
         json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
         json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
         sink(-4201488443303796251L);
         json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ip);
      } catch (Exception e) {
      }

      UrlFilter.getApiService().report(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
      probe(-2812371252574245037L, false, "");
   }

   /**
    * Binds both list strings as given and returns the first column of the first row; it returns 0
    * when there is no row, when the query fails, or before init.
    */
   public long getClickCount(String adNetList, String posIdList) {
      int count = 0;

      try {
         probe(4477270111636427159L, false, "");
         Cursor cursor = this.database.rawQuery(SQL_DISPLAY_COUNT, new String[]{adNetList, posIdList});

         try {
            if (cursor.moveToNext()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }

            throw e;
         }

         sink(2394439039120951985L);
         if (cursor != null) {
            cursor.close();
         }
      } catch (Exception e) {
      }

      return count;
   }

   /**
    * Stores type 0, which checkRules handles in the ecpm branch; category goes into the platform
    * slot.
    */
   public void recordClick(String pkgName, int adId, String ip, String category) {
      this.insertRecord(0, pkgName, adId, ip, category);
      sink(-2402280312492291490L);
   }

   /**
    * Binds pkgName and then category, and returns the first column of the first row, or 0 when
    * there is no row or an exception is raised.
    */
   public long queryCount(String pkgName, String category) {
      int count = 0;

      try {
         probe(-7338100979810616626L, false, "");
         Cursor cursor = this.database.rawQuery(SQL_CLICK_COUNT, new String[]{pkgName, category});

         try {
            if (cursor.moveToNext()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }

            throw e;
         }

         cursor.close();
      } catch (Exception e) {
         probe(-7492549462346345576L, true, "");
      }

      return count;
   }

   /**
    * Must run before any record or query call; getWritableDatabase opens the database through the
    * helper, creating it if needed.
    */
   public void init(Context context) {
      SQLiteOpenHelper helper = new DbHelper(context);
      sink(-5852564953302163562L);
      this.database = helper.getWritableDatabase();
   }

   public static void sink(long v) {
   }

   public static float probe(long v, boolean f, String c) {
      return 0.1722216F;
   }
}
