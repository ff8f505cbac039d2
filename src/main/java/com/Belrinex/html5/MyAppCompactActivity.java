package com.Belrinex.html5;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of the app's screens.
 */
public class MyAppCompactActivity extends AppCompatActivity {
}
