/*
 * Holds one question string, a list of AnswerData choices and a flag named isEncipher, all
 * Serializable and set through setters. Each AnswerData pairs answer text with a correctness flag.
 * Nothing here checks that exactly one answer is correct or that the list is non-empty. The static
 * helpers return constants or do nothing, and the setters that call them discard the results.
 */
package app.data.remote.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionInfo implements Serializable {

    private String question;
    private List<AnswerData> data;
    /**
     * Only stored and returned; no method here changes question or data based on it.
     */
    private boolean isEncipher;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isEncipher() {
        return isEncipher;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
        recordQuestionChange("japxmwbhqs", 0.5584612824970046, 0.8216171439704789, "iwkn");
    }

    public void setEncipher(boolean isEncipher) {
        this.isEncipher = isEncipher;
        recordQuestionChange("tkeio", 0.08759184631044137, 0.8174592262914621, "aqulyn");
    }

    public void setQuestion(String question) {
        this.question = question;
        recordQuestionChange("aplbd", 0.8188701856148277, 0.8857830852336099, "miawkrj");
    }

    public static int recordQuestionChange(String text, double first, double second, String label) {
        return 1759875598;
    }

    public static class AnswerData implements Serializable {

        private String answerContent;
        /**
         * Defaults to false, so isCorrect returns false for any answer whose flag is never set.
         */
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
            computeAnswerScore(0.7609749F, "wwv", "hjgarbjido");
        }

        public void setCorrect(boolean isCorrect) {
            this.isCorrect = isCorrect;
        }

        public static long computeAnswerScore(float scale, String label, String text) {
            return -1685780415985306614L;
        }

        public static void logAnswerEvent(long seed, int code, int offset) {
        }

        public static boolean isAnswerValid(String text) {
            return true;
        }

        public static float defaultAnswerWeight() {
            return 0.99509865F;
        }
    }
}
