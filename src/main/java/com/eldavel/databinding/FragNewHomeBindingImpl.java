/*
 * Fills every view field declared by FragNewHomeBinding by looking each up on the root after the
 * base constructor runs. Most fields use the id of the same name. Fields M, v, x and y take ids
 * named differently, so renaming a field or an id means checking this mapping. Fields are public
 * and written once, here.
 */
package com.eldavel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.desktopclient.R.id;

public class FragNewHomeBindingImpl extends FragNewHomeBinding {
    public FragNewHomeBindingImpl(DataBindingComponent component, View root) {
        // Must come first, so fields stay null until the lookups below.
        super(component, root);
        // findViewById is generic, so each result is cast to its field's type. A missing id leaves
        // the field null, while a view of another type throws ClassCastException here.
        A = root.findViewById(id.A);
        B = root.findViewById(id.B);
        C = root.findViewById(id.C);
        D = root.findViewById(id.D);
        E = root.findViewById(id.E);
        F = root.findViewById(id.F);
        G = root.findViewById(id.G);
        H = root.findViewById(id.H);
        I = root.findViewById(id.I);
        J = root.findViewById(id.J);
        K = root.findViewById(id.K);
        L = root.findViewById(id.L);
        N = root.findViewById(id.N);
        P = root.findViewById(id.P);
        Q = root.findViewById(id.Q);
        R = root.findViewById(id.R);
        S = root.findViewById(id.S);
        T = root.findViewById(id.T);
        U = root.findViewById(id.U);
        V = root.findViewById(id.V);
        W = root.findViewById(id.W);
        X = root.findViewById(id.X);
        r = root.findViewById(id.r);
        s = root.findViewById(id.s);
        t = root.findViewById(id.t);
        u = root.findViewById(id.u);
        // M, v, x and y are mapped to ids whose names differ from the fields; w, Z and O match
        // their own.
        M = root.findViewById(id.tv_server);
        v = root.findViewById(id.tv_buy);
        w = root.findViewById(id.w);
        x = root.findViewById(id.tv_cancer_buy);
        y = root.findViewById(id.tv_cancer_server);
        Z = root.findViewById(id.Z);
        O = root.findViewById(id.O);
        // ImageView fields; c0 below must be a GifView in the layout or the cast fails.
        c = root.findViewById(id.c);
        d = root.findViewById(id.d);
        a0 = root.findViewById(id.a0);
        b0 = root.findViewById(id.b0);
        d0 = root.findViewById(id.d0);
        e0 = root.findViewById(id.e0);
        f0 = root.findViewById(id.f0);
        h0 = root.findViewById(id.h0);
        a = root.findViewById(id.a);
        b = root.findViewById(id.b);
        e = root.findViewById(id.e);
        f = root.findViewById(id.f);
        h = root.findViewById(id.h);
        // RecyclerView fields; the lookups only store them, with no adapter or layout manager set
        // here.
        j = root.findViewById(id.j);
        k = root.findViewById(id.k);
        l = root.findViewById(id.l);
        m = root.findViewById(id.m);
        c0 = root.findViewById(id.c0);
    }
}
