/*
 * Robolectric tests of the translate screen: the buttons follow the input, both directions
 * translate into the output card, and clear, copy, share, speech output and voice input all work
 * on the input and output fields. Each test starts its own activity and idles the main looper
 * after start-up and after every translate tap, so posted results are in place before the asserts.
 * Most tests check the empty case first, since each action gives its own toast when there is
 * nothing to act on.
 */
package com.callatro.sinhalatoenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText changes the button state at once, so the button is already enabled when it is
     * tapped; the idle afterwards lets the result be shown.
     */
    private static void translate(MainActivity activity, String input, View button) {
        activity.inputText.setText(input);
        button.performClick();
        idle();
    }

    @Test
    public void translateButtonsFollowTheTrimmedInput() {
        MainActivity activity = start();
        // Three spaces are empty once trimmed, so both translate buttons stay off, while the speak
        // button is still visible.
        activity.inputText.setText("   ");
        assertFalse(activity.translateSiEnButton.isEnabled());
        assertFalse(activity.translateEnSiButton.isEnabled());
        assertEquals(View.VISIBLE, activity.speakInputButton.getVisibility());
        activity.inputText.setText("hello");
        assertTrue(activity.translateSiEnButton.isEnabled());
        assertTrue(activity.translateEnSiButton.isEnabled());
    }

    @Test
    public void sinhalaToEnglishShowsTheOutputCard() {
        MainActivity activity = start();
        translate(activity, "මම ගෙදර යනවා, කොළඹ.", activity.translateSiEnButton);
        assertEquals("I home go, කොළඹ.", activity.outputText.getText().toString());
        assertEquals(View.VISIBLE, activity.outputCard.getVisibility());
        assertEquals(View.VISIBLE, activity.micOpenButton.getVisibility());
        // A shown output card hides the media card; clear and mic-open bring it back.
        assertEquals(View.GONE, activity.cardMedia.getVisibility());
        assertEquals(View.VISIBLE, activity.copyOutputButton.getVisibility());
        assertEquals(View.VISIBLE, activity.shareOutputButton.getVisibility());
        assertEquals(View.VISIBLE, activity.micOutputButton.getVisibility());
    }

    @Test
    public void englishToSinhala() {
        MainActivity activity = start();
        // An English word with no match, such as Kandy, passes through, and the comma and ! are
        // kept.
        translate(activity, "Good day, Kandy!", activity.translateEnSiButton);
        assertEquals("හොඳ දවස, Kandy!", activity.outputText.getText().toString());
        assertEquals(View.VISIBLE, activity.outputCard.getVisibility());
    }

    @Test
    public void clearEmptiesBothFieldsOrSaysAlreadyEmpty() {
        MainActivity activity = start();
        translate(activity, "අද", activity.translateSiEnButton);
        // The first clear has text to remove; it empties the output too and resets every view that
        // the translation showed.
        activity.clearInputButton.performClick();
        assertEquals("", activity.inputText.getText().toString());
        assertEquals("", activity.outputText.getText().toString());
        assertEquals(View.INVISIBLE, activity.speakInputButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.copyOutputButton.getVisibility());
        assertEquals(View.GONE, activity.outputCard.getVisibility());
        assertEquals(View.GONE, activity.micOpenButton.getVisibility());
        assertEquals(View.VISIBLE, activity.cardMedia.getVisibility());
        // The second clear finds the input already empty, so it only gives a toast.
        activity.clearInputButton.performClick();
        assertEquals("Already Empty !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheOutputOnTheClipboard() {
        MainActivity activity = start();
        // Before any translation the output is empty, so copy only gives a toast.
        activity.copyOutputButton.performClick();
        assertEquals("Please Translate first to Copy !!!", ShadowToast.getTextOfLatestToast());
        translate(activity, "අද", activity.translateSiEnButton);
        activity.copyOutputButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // අද translates to today, which becomes the clip's first item.
        assertEquals("today", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Translation Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheOutput() {
        MainActivity activity = start();
        activity.shareOutputButton.performClick();
        assertEquals("Please Translate first to Share !!!", ShadowToast.getTextOfLatestToast());
        translate(activity, "අද", activity.translateSiEnButton);
        activity.shareOutputButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("today", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speakInputAndOutputWithTheirVoices() {
        // Both languages are registered before start(), so they are available by the time the
        // activity sets up its two TextToSpeech engines.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("si", "LK"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        MainActivity activity = start();
        // With nothing typed or translated yet, each speak button answers with its own toast.
        activity.speakInputButton.performClick();
        assertEquals("Please Insert Data to Listen !!!", ShadowToast.getTextOfLatestToast());
        activity.micOutputButton.performClick();
        assertEquals("Please Translate first to Listen !!!", ShadowToast.getTextOfLatestToast());
        translate(activity, "අද", activity.translateSiEnButton);
        assertTrue(activity.speakInputButton.isEnabled());
        assertTrue(activity.micOutputButton.isEnabled());
        activity.speakInputButton.performClick();
        activity.micOutputButton.performClick();
        // The input goes to the Sinhala engine and the output to the English one; QUEUE_FLUSH
        // means each call replaces whatever that engine was still saying.
        assertEquals("අද", shadowOf(activity.sinhalaSpeech).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(activity.sinhalaSpeech).getQueueMode());
        assertEquals("today", shadowOf(activity.englishSpeech).getLastSpokenText());
    }

    @Test
    public void voiceInputFillsTheInput() {
        MainActivity activity = start();
        activity.micInputSiButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("si-LK", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Hi Speak Something", request.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        // The Sinhala mic uses request code 1; the English one is checked only for its language.
        assertEquals(1, request.requestCode);
        activity.micInputEnButton.performClick();
        request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("en-US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> phrases = new ArrayList<>(List.of("good day", "good bay"));
        // The result answers the English request; of the two phrases, the first one, good day,
        // fills the input and good bay is dropped.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases));
        assertEquals("good day", activity.inputText.getText().toString());
    }

    @Test
    public void micOpenBringsBackTheMediaCard() {
        MainActivity activity = start();
        translate(activity, "අද", activity.translateSiEnButton);
        // Mic-open hides the output card and itself and shows the media card, undoing what
        // translate did.
        activity.micOpenButton.performClick();
        assertEquals(View.GONE, activity.micOpenButton.getVisibility());
        assertEquals(View.GONE, activity.outputCard.getVisibility());
        assertEquals(View.VISIBLE, activity.cardMedia.getVisibility());
    }
}
