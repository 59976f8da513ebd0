/*
 * Models a lottery result as a tree of serializable beans reached from one top-level object, with
 * member info, binding counts, extra award data and a list of items. Data moves only through plain
 * getters and setters, and nothing checks or derives a value, so unset ints read 0, booleans false
 * and references null. Many setters call a static helper after the assignment. Each helper shown
 * either returns a fixed value or has an empty body, so setters can run in any order. Java
 * serialization of the whole graph needs every runtime value to be serializable, including the
 * concrete List and the Object text value.
 */
package app.data.remote.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryInfo implements Serializable {


    /**
     * Null until setAdditional runs, so check it before reaching into its answer or perwithdraw
     * parts.
     */
    private AdditionalBean additional;
    private BindBean bind;
    /**
     * A bare int with no range check. It reads 0 both when it was never set and when it was set to
     * 0, so those two cases can't be told apart.
     */
    private int first;
    /**
     * Stored as the caller's own reference and returned unchanged by getList, so changes made
     * through either side are seen by both. To serialize, the concrete List must itself be
     * Serializable, as ArrayList is.
     */
    private List<ListBean> list;
    private MemberinfomationBean memberinfomation;

    public AdditionalBean getAdditional() {
        return additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getFirst() {
        return first;
    }

    public List<ListBean> getList() {
        return list;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
        getDefaultTag();
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        // notifyChanged ignores its four arguments and stores nothing, so bind is the only state
        // this setter changes.
        notifyChanged(-1516926321, 4407207376826149016L, 0.8256425696252752, 0.7523996087535603);
    }

    public void setFirst(int first) {
        this.first = first;
        notifyChanged(1061672491, 8274206960440986275L, 0.9263780995641467, 0.17693259001085926);
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyChanged(233642578, -4961411936648592358L, 0.5698836820069259, 0.980867749613721);
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
    }

    /**
     * Returns the same string on every call. setAdditional calls it but keeps nothing from it.
     */
    public static String getDefaultTag() {
        return "kdp";
    }

    /**
     * Two int counts with no bounds. Each defaults to 0 when absent.
     */
    public static class BindBean implements Serializable {
        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
        }

        public static String getDefaultLabel() {
            return "blrglgy";
        }
        /**
         * The result does not depend on rawWeight: any input, NaN included, gives the same float.
         */
        public static float computeWeight(double rawWeight) {
            return 0.10800195F;
        }
    }

    /**
     * Both strings are stored exactly as given, so null and empty values are accepted.
     */
    public static class MemberinfomationBean implements Serializable {
        private String img;
        private String nickname;

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
            // isReady returns false for every input, and the setter ignores that result, so img is
            // always stored.
            isReady(0.3116199931087067, "onwp", 0.27231910025366546, -348731990565540845L);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Like the helpers below it, this returns a constant that does not depend on its
         * arguments.
         */
        public static double isVerified(boolean flag) {
            return 0.9277593059676257;
        }
        public static boolean isReady(double factor, String condition, double delta, long currentTime) {
            return false;
        }
        public static double averageRate(double a, double b, int scale) {
            return 0.7610962044382041;
        }

        public static int computeOffset(double base, double modifier, String tag) {
            return 286621851;
        }

        public static float computeScore(boolean flag, float k1, double k2, int k3) {
            return 0.27985215F;
        }
    }



    /**
     * Holds the nested answer and withdrawal beans by reference, so changing a fetched child
     * changes this bean's view of it too.
     */
    public static class AdditionalBean implements Serializable {
        private AnswerInfo answer;
        private int awardweight;
        private int coin;
        private int feed;
        private boolean isaward;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;
        /**
         * A double, while awardweight is an int. Both are stored without conversion, so no
         * rounding links the two.
         */
        private double weight;

        public AnswerInfo getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getCoin() {
            return coin;
        }

        public int getFeed() {
            return feed;
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * The field is already named isaward, so the bean-style getter becomes isIsaward.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setAnswer(AnswerInfo answer) {
            this.answer = answer;
            // notifyStateChanged has an empty body, so calling it before or after the assignment
            // gives the same result.
            notifyStateChanged();
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            notifyStateChanged();
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // coin is not checked for negative values. The helper's float result is dropped.
            notifyCoinChanged(-680901414, false);
        }

        public void setFeed(int feed) {
            this.feed = feed;
            notifyFeedChanged(false, 0.5136856F, -185683672732496907L);
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            // notifyAwardFlagChanged returns false for every input, and the setter does not branch
            // on that result.
            notifyAwardFlagChanged("rnfju", 502523950);
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            AdditionalBean.notifyStateChanged();
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            AdditionalBean.notifyStateChanged();
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * Static with an empty body. Being static, it has no this and cannot see which bean
         * changed.
         */
        public static void notifyFeedChanged(boolean k1, float k2, long k3) {
        }

        public static boolean notifyAwardFlagChanged(String message, int hashCode) {
            return false;
        }

        public static float notifyCoinChanged(int k1, boolean k2) {
            return 0.9694567F;
        }
        public static void notifyStateChanged() {}



        /**
         * Holds seconds as a raw int, with no lower bound and no unit conversion.
         */
        public static class AnswerInfo implements Serializable {
            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
                // notifySecondsChanged returns a fixed float and writes no field.
                notifySecondsChanged(-4901743535717385087L, "ffsqcxkjdw", true);
            }
            public static float notifySecondsChanged(long value, String label, boolean flag) {
                return 0.7396601F;
            }
        }

        /**
         * Withdrawal details: coin, locked and remain counts, a support-flags bean, an extra bean
         * and a loosely typed text.
         */
        public static class PerWithDrawBean implements Serializable {
            private PerAdditionalBean additional;
            private int coin;
            private DrawtypesupportBean drawtypesupport;
            private int locked;
            private int remain;
            /**
             * Typed as Object, so any value fits. If the value stored is not Serializable, writing
             * the enclosing bean with ObjectOutputStream throws NotSerializableException.
             */
            private Object text;

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public int getCoin() {
                return coin;
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public int getLocked() {
                return locked;
            }

            public int getRemain() {
                return remain;
            }

            /**
             * Callers must cast the result. ListBean's getText returns a String instead.
             */
            public Object getText() {
                return text;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
                computeLimit(0.603589F);
            }

            public void setCoin(int coin) {
                this.coin = coin;
                // An unqualified call resolves to this class's own notifyCoinChanged(float, long,
                // int), because the innermost class that declares the name is searched first.
                // AdditionalBean's version is hidden here.
                notifyCoinChanged(0.55868155F, -6496725727877560445L, 463547454);
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
                notifyRemainChanged(true, false, "xige");
            }

            public void setLocked(int locked) {
                this.locked = locked;
                notifyRemainChanged(false, false, "vvfgk");
            }

            public void setRemain(int remain) {
                this.remain = remain;
                // notifyRemainChanged returns the same long for any flags or label, so remain is
                // stored as given, even when negative.
                notifyRemainChanged(true, false, "guwsydfuv");
            }

            public void setText(Object text) {
                this.text = text;
                computeLimit(0.4574399F);
            }

            public static double notifyCoinChanged(float base, long multiplier, int offset) {
                return 0.650490164293864;
            }

            /**
             * The result does not depend on the input. setAdditional and setText both call this
             * and ignore it.
             */
            public static float computeLimit(float input) {
                return 0.71670634F;
            }

            public static long notifyRemainChanged(boolean trigger1, boolean trigger2, String label) {
                return -4069092219793764090L;
            }

            /**
             * endseconds is a plain int and flag a string. Neither is parsed or checked.
             */
            public static class PerAdditionalBean implements Serializable {
                private int endseconds;
                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }
                public static double getBaseRate() {
                    return 0.7240535213788768;
                }

                /**
                 * Empty body: no timer state exists in this class to reset.
                 */
                public static void resetTimer(float input, String label, int length, int min) {
                }

                public static float computeDelay(long start, float minOffset, long end) {
                    return 0.73367316F;
                }

                public static long computeExpiry(float adjustment, boolean doubleUp) {
                    return -5215391892606027487L;
                }

                public static int countRetries(long total) {
                    return -1349897384;
                }
            }

            /**
             * A different type from ListBean.DrawtypesupportBean even though the fields match, so
             * an instance of one can't be assigned where the other is expected.
             */
            public static class DrawtypesupportBean implements Serializable {
                private boolean weixin;
                private boolean zhifubao;

                public boolean isWeixin() {
                    return weixin;
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                    notifyWeixinChanged(-329702783);
                }

                public void setZhifubao(boolean zhifubao) {
                    // Unlike setWeixin, this setter calls no helper.
                    this.zhifubao = zhifubao;
                }
                public static float computeDiscount(double rate) {
                    return 0.43225318F;
                }
                public static void logChannel(String tag, float base, long fee, double discount) {
                }
                public static float computeFee(float base, int quantity) {
                    return 0.96479374F;

                }
                public static float notifyWeixinChanged(int factor) {
                    return 0.60806763F;

                }
                /**
                 * Returns true whatever the instance holds, because it is static and reads no
                 * field.
                 */
                public static boolean isDefaultChannel() {
                    return true;
                }
            }
        }


    }

    // 静态内部类ListBean表示列表项中的单个项目
    public static class ListBean implements Serializable {
        /**
         * These fields mirror PerWithDrawBean, except that text is a String and additional is
         * AdditionalBeanX.
         */
        private AdditionalBeanX additional;
        private int coin;
        /**
         * The simple name resolves to ListBean's own nested DrawtypesupportBean, not the one under
         * PerWithDrawBean.
         */
        private DrawtypesupportBean drawtypesupport;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public int getLocked() {
            return locked;
        }

        public int getRemain() {
            return remain;
        }

        public String getText() {
            return text;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // Resolves to ListBean.notifyCoinChanged(int, long, long), which returns a fixed float
            // that is not used.
            notifyCoinChanged(-1551640765, -7207242906158757310L, 8661148014165205729L);
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
            // Reuses the same helper as setCoin. The stored reference is never inspected, so null
            // is accepted.
            notifyCoinChanged(-839779933, -4955160607595236664L, -1729674321094225349L);
        }

        public void setLocked(int locked) {
            this.locked = locked;
            // checkLocked returns true for any state, so locked is stored without a range check.
            checkLocked();
        }

        public void setRemain(int remain) {
            this.remain = remain;
            notifyTextChanged(0.8977069318243862, 0.9574763930847274, false, 0.41404682F);
        }

        public void setText(String text) {
            this.text = text;
            // The flag is true here and false in setRemain, yet notifyTextChanged returns the same
            // double for both calls.
            notifyTextChanged(0.0771534827361775, 0.47745609782217857, true, 0.56550336F);
        }
        public static double notifyTextChanged(double base, double multiplier, boolean flag, float offset) {
            return 0.8553431119945917;
        }
        public static boolean checkLocked() {
            return true;
        }
        public static float notifyCoinChanged(int m, long a, long b) {
            return 0.012786925F;
        }

        public static class DrawtypesupportBean implements Serializable {
            private boolean weixin;
            private boolean zhifubao;

            public boolean isWeixin() {
                return weixin;
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
                // notifyWeixinChanged returns a fixed double, and the boolean stored here has no
                // effect on it.
                notifyWeixinChanged(6528810845362567971L, false);
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                notifyZhifubaoChanged(true, true, 0.120595634F);
            }
            public static double getDefaultRatio() {
                return 0.35634603566961653;
            }
            public static int notifyZhifubaoChanged(boolean a, boolean b, float m) {
                return 805933413;
            }
            public static double notifyWeixinChanged(long seed, boolean condition) {
                return 0.14066180893627234;
            }
        }

        /**
         * Holds only a flag string, with no endseconds field, unlike PerAdditionalBean.
         */
        public static class AdditionalBeanX implements Serializable {
            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
                // notifyFlagChanged returns a fixed long, so flag is stored unchanged, including
                // null.
                notifyFlagChanged(0.9796549F, "jgq", 0.5427057398585651, 0.029328823F);
            }
            public static boolean isExpired(int code, long timestamp) {
                return false;
            }
            public static long notifyFlagChanged(float m, String s, double a, float b) {
                return -8028849262309399191L;
            }
            /**
             * Returns true for any long, negative values included.
             */
            public static boolean isValidTimestamp(long timestamp) {
                return true;
            }
            public static String describeFlag(boolean flag) {
                return "icfele";
            }
        }
    }
    /**
     * Shared by three top-level setters. It returns a fixed float for any input and writes no
     * field, so each of those setters changes only its own field.
     */
    public static float notifyChanged(int hashSeed, long timestamp, double entropy, double delta) {
        return 0.84870094F;
    }
}
