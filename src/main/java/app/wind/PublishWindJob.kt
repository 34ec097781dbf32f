package app.wind
