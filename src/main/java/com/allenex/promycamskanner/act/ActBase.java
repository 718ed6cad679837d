package com.allenex.promycamskanner.act;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen.
 */
public class ActBase extends AppCompatActivity {
}
