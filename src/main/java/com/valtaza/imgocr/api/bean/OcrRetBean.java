package com.valtaza.imgocr.api.bean;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Reply of the text recognition cloud: the words found, or an error message.
 */
public class OcrRetBean {
    private final List<Word> mWordsResult;
    private final String mErrorMsg;

    public OcrRetBean(@Nullable List<Word> wordsResult, @Nullable String errorMsg) {
        mWordsResult = wordsResult;
        mErrorMsg = errorMsg;
    }

    public List<Word> getWordsResult() {
        return mWordsResult;
    }

    /**
     * @return the error message, null when the recognition succeeded
     */
    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }

    /**
     * One line of recognised text.
     */
    public static class Word {
        private final String mWords;

        public Word(String words) {
            mWords = words;
        }

        public String getWords() {
            return mWords;
        }
    }
}
