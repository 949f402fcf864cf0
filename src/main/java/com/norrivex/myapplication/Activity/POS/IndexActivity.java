/*
 * Declares an empty activity that only inherits AppCompatActivity's behaviour.
 */
package com.norrivex.myapplication.Activity.POS;

import androidx.appcompat.app.AppCompatActivity;

public class IndexActivity extends AppCompatActivity{
}
